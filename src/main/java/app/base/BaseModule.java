/*
 * TypedItem base that passes 0 to super; its final getItemType always returns 9, so subclasses
 * cannot change the type.
 */
package app.base;

import item.TypedItem;

public abstract class BaseModule extends TypedItem {
    public BaseModule() {
        super(0);
    }

    @Override
    public final int getItemType() {
        return 9;
    }
}
