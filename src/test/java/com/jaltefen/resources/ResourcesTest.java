/*
 * Calls every declared method of Resources reflectively and expects each to return an ImageIcon
 * with a positive size, and 17 methods in all.
 */
package com.jaltefen.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.swing.ImageIcon;

import org.junit.Test;

public class ResourcesTest {
	@Test
	public void everyGetterGivesAnIcon() throws Exception {
		int icons = 0;
		for (Method getter : Resources.class.getDeclaredMethods()) {
			// invoke(null) with no arguments only works for static methods without parameters, so
			// any other declared method in Resources fails this test.
			ImageIcon icon = (ImageIcon) getter.invoke(null);
			assertTrue(getter.getName(), icon.getIconWidth() > 0 && icon.getIconHeight() > 0);
			icons++;
		}
		// This count must change whenever a getter is added or removed.
		assertEquals(17, icons);
	}
}
