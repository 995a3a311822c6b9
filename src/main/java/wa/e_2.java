package wa;

import java.util.Map;

/**
 * Produces a ya.b_2 for the given contents, format, width, height and hints.
 */
public interface e_2 {
    ya.b_2 c(String contents, a_2 format, int width, int height, Map hints);
}
