package com.torravio.css;

import com.torravio.util.CaseInsensitiveMap;
import com.torravio.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.LoggerFactory;

/**
 * Esta clase permite manejar de una manera homogénea los distintos tamaños de
 * fuentes.
 *
 */
public final class FontWidths {

    private final static org.slf4j.Logger log = LoggerFactory.getLogger(FontWidths.class);
    private static Map<String, Map<Pair<Integer, Integer>, Integer>> map;

    static {
        try {
            // fontFamily-fontSize-size-width
            map = new CaseInsensitiveMap();
            // Each line is "family,fontSize,size,width"; fields past the fourth are ignored.
            InputStream csv = FontWidths.class.getClassLoader().getResourceAsStream("com/torravio/css/font-widths.csv");
            List<String> lines = IOUtils.readLines(csv);
            csv.close();
            for (String line : lines) {
                if (StringUtils.isBlank(line)) {
                    continue;
                }
                String[] parts = line.split(",");
                // Lines with fewer than four fields are skipped with a warning; a non-numeric
                // field throws out of the static block.
                if (parts.length < 4) {
                    log.warn("Linea inválida: " + line);
                    continue;
                }
                // Families are keyed case-insensitively; a repeated family/size pair keeps the
                // last width read.
                if (!map.containsKey(parts[0])) {
                    map.put(parts[0], new HashMap<Pair<Integer, Integer>, Integer>());
                }
                map.get(parts[0]).put(new Pair<Integer, Integer>(Integer.valueOf(parts[1]), Integer.valueOf(parts[2])), Integer.parseInt(parts[3]));
            }
        } catch (IOException ex) {
            // If reading fails the map keeps whatever was loaded, possibly nothing, so lookups
            // then return -1.
            Logger.getLogger(FontWidths.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Obtiene el ancho en píxeles de un texto, tomando como referencia una
     * fuente, un tamaño y un ancho.
     *
     * @param fontFamily El nombre de la fuente.
     * @param fontSize El tamaño de la fuente.
     * @param size El tamaño de un caracter de referencia.
     * @return El ancho, o -1 si no existe.
     */
    public static int getWidth(String fontFamily, int fontSize, int size) {
        // For example getWidth("Arial", 12, 7) looks up the pair (12, 7) under the family "arial"
        // in any case.
        Map<Pair<Integer, Integer>, Integer> fontFamilyMap = map.get(fontFamily);
        if (fontFamilyMap == null) {
            log.error("No existe " + fontFamily);
            return -1;
        }
        Pair<Integer, Integer> pair = new Pair<Integer, Integer>(fontSize, size);
        Integer width = fontFamilyMap.get(pair);
        if (width == null) {
            log.error("No existe " + fontFamily + " de tamaño " + fontSize + "px y size=" + size);
            return -1;
        } else {
            return width;
        }
    }
}
