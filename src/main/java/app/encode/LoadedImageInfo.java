/*
 * Holds one loaded binary's base address, byte size, name and uuid, all final and set once by the
 * constructor.
 */
package app.encode;

/** A binary image loaded in the crashed process. */
public final class LoadedImageInfo {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public LoadedImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
