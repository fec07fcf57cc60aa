/*
 * Checks that a MenuJSON holding a company entry, a subsystem entry and a transaction entry
 * renders through toString into JSON text that json-lib parses back with the expected names and
 * codes.
 */
package com.torravio.menujson;

import junit.framework.TestCase;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

public class TestMenuJSON extends TestCase
{

    public void testMenu()
    {
        MenuJSON menu = new MenuJSON("Menu");
        menu.getItems().add(new MenuCompania("Compañia", "00"));
        menu.getItems().add(new MenuSubsistema("Subsistema", "01"));
        menu.getItems().add(new ItemTransaccion("Transaccion", "02", "0002"));
        // The cast to JSONObject relies on toString producing a JSON object; any other result
        // would fail the cast.
        JSONObject json = (JSONObject) JSONSerializer.toJSON(menu.toString());
        assertEquals("Menu", json.getString("nombre"));
        JSONArray items=(JSONArray) json.get("items");
        JSONObject compania=(JSONObject) items.get(0);
        assertEquals("Compañia", compania.getString("nombre"));
        assertEquals("00",compania.getString("compania"));
        JSONObject subsistema=(JSONObject) items.get(1);
        assertEquals("Subsistema", subsistema.getString("nombre"));
        assertEquals("01",subsistema.getString("subsistema"));
        // Items are read back by index, so the test also requires that insertion order is kept.
        JSONObject transaccion=(JSONObject) items.get(2);
        assertEquals("Transaccion", transaccion.getString("nombre"));
        assertEquals("02",transaccion.getString("subsistema"));
        assertEquals("0002",transaccion.getString("transaccion"));
    }

}
