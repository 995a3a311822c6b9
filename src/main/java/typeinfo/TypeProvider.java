package typeinfo;

import java.lang.reflect.Type;

/** Gives a reflected type. */
public interface TypeProvider {
    Type getType();
}
