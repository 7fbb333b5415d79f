// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.Scanner (Forge can't be had here).
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
    public static ModFileScanData scan(File root) {
        ModFileScanData data = new ModFileScanData();
        try {
            if (root.isDirectory()) {
                List<Path> classes;
                try (Stream<Path> walk = Files.walk(root.toPath())) {
                    classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
                }
                for (Path path : classes)
                    try (InputStream in = Files.newInputStream(path)) {
                        read(in, data);
                    }
            } else {
                try (ZipFile zip = new ZipFile(root)) {
                    for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                        ZipEntry entry = e.nextElement();
                        if (entry.getName().endsWith(".class"))
                            try (InputStream in = zip.getInputStream(entry)) {
                                read(in, data);
                            }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot scan " + root, e);
        }
        return data;
    }

    private static void read(InputStream in, ModFileScanData data) throws IOException {
        new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
            private Type classType;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                classType = Type.getObjectType(name);
                data.getClassTypes().add(classType);
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                Map<String, Object> values = new LinkedHashMap<>();
                data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        values.put(name, value);
                    }

                    @Override
                    public void visitEnum(String name, String descriptor, String value) {
                        values.put(name, value);
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
}
