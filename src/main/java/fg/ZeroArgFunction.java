package fg;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name these callers use.
 */
public interface ZeroArgFunction extends Function0 {
}
