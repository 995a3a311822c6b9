/*
 * Immutable value record of a name, a class name and an integer icon, with equality, hashing and
 * text form all built from those three fields; the constructor rejects a null name or className
 * through AdCallback.
 */
package app.galnoro;

import checks.AdCallback;

import strings.StringBuilderUtils;

import hashing.HashUtils;

public final class GalnoRoModel {
    public final String name;
    public final String className;
    public final int icon;

    public GalnoRoModel(String name, String className, int i) {
        AdCallback.checkNotNullParameter(name, "name");
        AdCallback.checkNotNullParameter(className, "className");
        this.name = name;
        this.className = className;
        this.icon = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalnoRoModel)) {
            return false;
        }
        GalnoRoModel galnoRoModel = (GalnoRoModel) obj;
        return AdCallback.areEqual(this.name, galnoRoModel.name) && AdCallback.areEqual(this.className, galnoRoModel.className) && this.icon == galnoRoModel.icon;
    }

    @Override
    public int hashCode() {
        // className, name's hash times 31 and the factor 31 go through HashUtils.combine, and icon
        // is added last; equals compares the same three fields, so models equal there get equal
        // hashes.
        return HashUtils.combine(this.className, this.name.hashCode() * 31, 31) + this.icon;
    }

    /**
     * Output looks like "GalnoRoModel(name=Clock, className=a.B, icon=7)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GalnoRoModel(name=");
        sb.append(this.name);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", icon=");
        return StringBuilderUtils.appendAndBuild(sb, this.icon, ")");
    }
}
