package speccheck;

import static org.junit.Assert.assertEquals;

import org.junit.Assert;
import org.junit.Test;

public class GradeTest {

	/** Checks whose orders run against their source order and JUnit's own, one of them failing. */
	public static class Sample {
		@SpecCheckTest(order = 2)
		@Test
		public void second() {
			Assert.fail("second is broken");
		}

		@SpecCheckTest(order = 1)
		@Test
		public void first() {
		}
	}

	@Test
	public void reportListsChecksByOrderWithMessagesAndCount() {
		assertEquals("first: passed\n"
				+ "second: failed: second is broken\n"
				+ "Passed 1 of 2 checks, 1 failed.", SpecCheck.grade(Sample.class));
	}
}
