/*
 * Checks the hw3 specification checker three ways: its grade mode prints a report in which all
 * three checks pass, its checks also pass when JUnit runs the class directly, and getModifierDiff
 * names each differing modifier bit.
 */
package hw3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.JUnitCore;

public class SpecCheckerTest {

	@Test
	public void gradeModePrintsAllChecksPassedOnStandIn() {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Printed output goes to the buffer with autoflush on, and the finally block restores
		// System.out even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			SpecChecker.main(new String[] {"grade"});
		} finally {
			System.setOut(out);
		}
		assertEquals("testForClasses: passed\n"
				+ "testHw3CS227Quell: passed\n"
				+ "testHw3GameSupport: passed\n"
				+ "Passed 3 of 3 checks, 0 failed.", printed.toString().trim());
	}

	@Test
	public void checksRunGreenAsJUnitTestClass() {
		assertTrue(JUnitCore.runClasses(SpecChecker.class).wasSuccessful());
	}

	@Test
	public void modifierDiffNamesEachDifferingBit() {
		// 17 is public (1) plus final (16), so the only bit that differs from 1 is final.
		assertEquals("It should not be final. ", SpecChecker.getModifierDiff(1, 17));
		assertEquals("It should be public. ", SpecChecker.getModifierDiff(1, 0));
		// An interface also carries the abstract bit: only the interface difference is named.
		assertEquals("It should be interface. ",
				SpecChecker.getModifierDiff(Modifier.INTERFACE | Modifier.ABSTRACT, 0));
	}
}
