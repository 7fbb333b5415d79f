// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData (Forge can't be had here).
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/**
 * Keeps class types and class annotations; its AnnotationData lacks Forge's target kind and member
 * name.
 */
public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();
    private final List<Type> classTypes = new ArrayList<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    public List<Type> getClassTypes() {
        return classTypes;
    }

    public static class AnnotationData {
        private final Type annotationType;
        private final Type classType;
        private final Map<String, Object> annotationData;

        public AnnotationData(Type annotationType, Type classType, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public Type getClassType() {
            return classType;
        }

        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }
    }
}
