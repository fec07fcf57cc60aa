/*
 * Four constants in declaration order, so ordinal() runs from 0 for CERO to 3 for TRES.
 */
package com.torravio.js;

public enum EnumPrueba {
	CERO, UNO, DOS, TRES
}
