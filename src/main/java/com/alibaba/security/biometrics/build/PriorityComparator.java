/*
 * Orders component classes by their @Priority annotation, highest value first. An annotated class
 * sorts before one without the annotation, and two unannotated or null classes compare as equal.
 */
package com.alibaba.security.biometrics.build;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    public PriorityComparator() {
    }

    /**
     * Example: priorities 8 and 3 give -1, so the class with 8 comes first; an annotated class
     * against an unannotated one also gives -1.
     */
    public int comparePriority(Class<? extends Component> class1, Class<? extends Component> class2) {
        if (class1 == null || class2 == null) {
            return 0;
        }
        Priority priority1 = class1.getAnnotation(Priority.class);
        Priority priority2 = class2.getAnnotation(Priority.class);
        if (priority1 == null && priority2 == null) {
            return 0;
        }
        if (priority1 != null && priority2 == null) {
            return -1;
        }
        if (priority1 == null && priority2 != null) {
            return 1;
        }
        if (priority1.priority() == priority2.priority()) {
            return 0;
        }
        // higher priority sorts first
        return (priority1.priority() > priority2.priority()) ? -1 : 1;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // The comparator is raw, so any element that is not a Class fails this cast with a
        // ClassCastException.
        return comparePriority((Class<? extends Component>) lhs, (Class<? extends Component>) rhs);
    }
}
