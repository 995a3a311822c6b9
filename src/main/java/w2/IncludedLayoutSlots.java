package w2;

/**
 * The included layouts of a binding (ViewDataBinding.IncludedLayouts' role): for each parent
 * slot, the slots, layout ids and layout names of the layouts included under it.
 */
public class IncludedLayoutSlots {
    public final int bindingCount;
    public final int[][] includeSlots;
    public final int[][] layoutIds;
    public final String[][] layoutNames;

    public IncludedLayoutSlots(int bindingCount) {
        this.bindingCount = bindingCount;
        this.includeSlots = new int[bindingCount][];
        this.layoutIds = new int[bindingCount][];
        this.layoutNames = new String[bindingCount][];
    }

    public void E(int parentSlot, int[] includeSlots, int[] layoutIds, String[] layoutNames) {
        this.includeSlots[parentSlot] = includeSlots;
        this.layoutIds[parentSlot] = layoutIds;
        this.layoutNames[parentSlot] = layoutNames;
    }
}
