package com.google.firebase.encoders;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FieldDescriptor) {
            FieldDescriptor other = (FieldDescriptor) o;
            return this.name.equals(other.name) && this.properties.equals(other.properties);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int nameHash = this.name.hashCode();
        int result = nameHash * 31;
        return result + this.properties.hashCode();
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
