/*
 * Collects the paths of resources with a given extension from a path-separated classpath, and adds
 * locations to a class loader at run time. find splits the classpath and passes each element to
 * findInClassPath. That method recurses through directories with findInDirectory, tests each file
 * in findInFile, and opens jars in findInJarFile, which can loop back into findInClassPath for
 * jars named by a manifest. Results from every level merge into hash sets, so duplicates collapse
 * and order is lost. The addToClassLoader overloads turn a file into a URL and give it to the
 * nearest URLClassLoader in a loader's parent chain.
 */
package com.torravio.util.classpath;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utilidades para explorar las distintas dependencias del classpath
 */
@SuppressWarnings("boxing")
public final class ClassPathUtils {

    private static final Logger log = LoggerFactory.getLogger(ClassPathUtils.class);
    private static final String JAR = ".jar";

    private ClassPathUtils() {

    }

    /**
     * Busca todos los archivos con cierta extension
     *
     * @param extension extension
     * @param classPath classpath separado por el separador de rutas del sistema
     * @return conjunto de archivos encontrados
     */
    public static Set<String> find(String extension, String classPath) {
        // The separator comes from the running system: ":" on Unix-like systems and ";" on
        // Windows. StringTokenizer skips empty tokens, so an empty classpath yields an empty set.
        String pathSeparator = System.getProperty("path.separator");
        StringTokenizer st = new StringTokenizer(classPath, pathSeparator);
        Set<String> classPathElements = new HashSet<String>();
        while (st.hasMoreElements()) {
            classPathElements.add(st.nextToken());
        }
        return findInClassPath(extension, classPathElements.toArray(new String[0]));
    }

    private static Set<String> findInClassPath(String extension, String ...classPath) {
        Set<String> files = new HashSet<String>();
        for (String classPathElement : classPath) {
            File file = new File(classPathElement);
            // Elements that do not exist are silently skipped.
            if (file.exists()) {
                if (file.isDirectory()) {
                    // The directory's absolute path becomes the base stripped from every file
                    // found beneath it, so names come out relative to that classpath root.
                    files.addAll(findInDirectory(extension, file, file.getAbsolutePath()));
                } else {
                    // A plain file element gets an empty base, so a matching file listed directly
                    // on the classpath is returned as its full absolute path.
                    files.addAll(findInFile(extension, file, ""));
                }
            }
        }
        return files;
    }

    private static Set<String> findInDirectory(String extension, File dir,String base) {
        Set<String> files = new HashSet<String>();
        File[] list = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and that case yields an empty
        // set instead of failing.
        if (list == null) {
            return files;
        }
        for (File file : list) {
            if (file.isDirectory()) {
                // The base passes down unchanged, so nested files stay relative to the original
                // root.
                files.addAll(findInDirectory(extension, file,base));
            } else {
                files.addAll(findInFile(extension, file,base));
            }
        }
        return files;
    }

    private static Set<String> findInFile(String extension, File file,String base) {
        Set<String> files = new HashSet<String>();
        // The extension is tested before the jar suffix, so with extension ".jar" jars are
        // reported by path rather than opened.
        if (file.getName().endsWith(extension)) {
            // replace removes every occurrence of base, then backslashes become slashes. For base
            // "C:\cp" and file "C:\cp\com\a.xml", the result is "/com/a.xml", with the leading
            // slash kept.
            files.add(file.getAbsolutePath().replace(base,"").replaceAll("\\\\", "/"));
        } else if (file.getName().endsWith(JAR)) {
            try {
                 files.addAll(findInJarFile(extension, file));          
            } catch (IOException ex) {
                // An unreadable jar is logged and skipped, so one bad archive does not stop the
                // search.
                log.warn("No se pudo cargar el jar", ex);
            }
        }
        return files;
    }

    @SuppressWarnings("boxing")
    private static Set<String> findInJarFile(String extension, File file) throws IOException {
        Set<String> files = new HashSet<String>();
        JarFile jr = new JarFile(file);
        try {
            Enumeration<JarEntry> en =  jr.entries();
            while (en.hasMoreElements()){
                String name =  en.nextElement().getName();
                if(name.endsWith(extension)){
                    files.add(name);
                }else if(name.endsWith(JAR)){
                    //Los jar internos no se exploran
                }
            }
            //Si hay un manifest, revisar los jar externos
            Manifest manifest = jr.getManifest();
            if(manifest!=null){
                Attributes mainAttributes = manifest.getMainAttributes();        
                String classPath = mainAttributes.getValue("Class-Path");
                if(classPath!=null){
                    Set<String> subfiles = new HashSet<String>();
                    StringTokenizer st = new StringTokenizer(classPath," ");            
                    while(st.hasMoreElements()){
                        String subfile =  st.nextToken();
                        // Only tokens with the "file:" prefix are followed. "file:/opt/lib/x.jar"
                        // becomes "/opt/lib/x.jar", while relative entries such as "lib/x.jar" are
                        // ignored.
                        if(subfile.startsWith("file:")){
                            subfiles.add(subfile.substring("file:".length()));
                        }
                    }
                    files.addAll(findInClassPath(extension, subfiles.toArray(new String[0])));
                }
            }
        } finally {
            // Closing in finally releases the archive even when reading entries or the manifest
            // throws.
            jr.close();
        }
        return files;
    }

    public static void addToClassLoader(File file) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        addToClassLoader(file,cl);
    }
    
    public static void addToClassLoader(File file, ClassLoader cl) {
        try {
            addToClassLoader(file.toURI().toURL(),cl);
        } catch (MalformedURLException ex) {
           throw new RuntimeException(ex);
        } 
    }


    private static void addToClassLoader (URL url, ClassLoader cl){
            if(cl instanceof URLClassLoader){
                URLClassLoader ucl = (URLClassLoader)cl;
                try {
                    // A URL that is already present is not added again, so repeated calls have no
                    // extra effect.
                    if(!ArrayUtils.contains(ucl.getURLs(), url)){
                        // addURL is protected on URLClassLoader, so it is reached by reflection
                        // and made accessible before the call.
                        Method addURL = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
                        addURL.setAccessible(true);
                        addURL.invoke(ucl, url);
                    }
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException(e);
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
            }
            else{
                // Loaders that are not URLClassLoaders are passed over by walking up to their
                // parent. At the root, the URL is only logged as not added.
                if(cl.getParent() != null){
                    addToClassLoader(url,cl.getParent());
                }else{
                    log.warn(MessageFormat.format("No se pudo agregar {0} al classloader",url));
                }
            }
    }
}
