package attributes;

/** Base class of the attributes TypeAttributes stores. */
public abstract class k_2 implements q0_2 {
}
