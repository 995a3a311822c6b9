package fg;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name these callers use.
 */
public interface a_2 extends Function0 {
}
