// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.Scanner (Forge can't be had here).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Reads every .class file under a folder with ASM, recording each class and its class-level
 * annotations with their plain values.
 */
public class Scanner {
    public static ModFileScanData scan(Path root) {
        ModFileScanData data = new ModFileScanData();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Iterator<Path> classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().iterator(); classes.hasNext();)
                new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
                    private Type classType;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                        classType = Type.getObjectType(name);
                        data.getClassTypes().add(classType);
                    }

                    // Field and method annotations are not recorded, unlike Forge's scan, and enum
                    // and array values are dropped too.
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        Map<String, Object> values = new HashMap<>();
                        data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object value) {
                                values.put(name, value);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return data;
    }
}
