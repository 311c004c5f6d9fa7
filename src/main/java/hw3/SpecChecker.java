package hw3;

import api.Cell;
import api.Descriptor;
import api.Direction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Checks that the submitted classes match the specification. With any
 * command-line argument the checks are only graded and the result printed;
 * otherwise the checks are run and the submission is zipped.
 */
public class SpecChecker {

	public static void main(String[] args) {
		// Any command-line argument selects grade-only mode. Without one, the checks run and the
		// submission is zipped.
		boolean testOnly = (args.length > 0);
		if (testOnly) {
			// Grade the specification tests and print the result.
			String result = SpecCheck.grade(SpecChecker.class);
			
			System.out.println(result);
		} else {
			// Run the specification tests and package the listed source files
			// into the submission zip.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// This runs on the Swing event thread after main returns. The two paths name
					// the source files placed in the zip named by the first string.
					SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw3", "hw3", 
							"src/hw3/CS227Quell.java", "src/hw3/GameSupport.java");
				}
			});
		}
	}
		
	public void initializationError(){
		System.out.println("foo");
	}
	

	/**
	 * Describes the differences between the expected and the student's modifiers.
	 * @param expected The sum (result of | i.e., or'ing) of integers that represent the expected modifiers. (0 for package)
	 * @param actual   The sum (result of | i.e., or'ing) of integers that represent the student's modifiers. (0 for package)
	 * @return A string describing which modifiers are different.
	 */
	public static String getModifierDiff(int expected, int actual)
	{
		// Create the beginning of the error message.
		String msg = "";

		// Check for static modifiers
		if(Modifier.isStatic(expected) != Modifier.isStatic(actual))
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "" ) + "be static. ";

		// Check for public modifier
		if(Modifier.isPublic(expected) != Modifier.isPublic(actual))
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "" ) + "be public. ";

		// Check for protected modifier
		if(Modifier.isProtected(expected) != Modifier.isProtected(actual))
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "" ) + "be protected. ";

		// Check for private modifiers
		if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual))
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "" ) + "be private. ";

		// Check for final modifiers
		if(Modifier.isFinal(expected) != Modifier.isFinal(actual))
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "" ) + "be final. ";

		// Check for interface modifiers
		if(Modifier.isInterface(expected) != Modifier.isInterface(actual))
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "" ) + "be interface. ";
		else // Only check for abstract if interface matches (redundant info otherwise!)
			if(Modifier.isAbstract(expected) != Modifier.isAbstract(actual))
				msg += "It should " + (Modifier.isAbstract(actual) ? "not " : "" ) + "be abstract. ";

		// Only static, public, protected, private, final, interface and abstract are compared. A
		// difference in any other bit, such as synchronized, leaves the message empty even though
		// the caller's equality check fails. The word "not" is added when the actual modifiers
		// have the bit. Abstract is reported only when the interface bits agree, because an
		// interface also carries the abstract bit. Example: expected 1 and actual 17 (public and
		// final) give "It should not be final. ". Expected 1 and actual 0 give "It should be
		// public. ".
		return msg;
	}

	/**
	 * Formats a list of parameters, as in Foo.method(foo, bar, baz)
	 * @return A string representation of the parameter list.
	 */
	private static String getTypesList(Class<?>[] types) {
		// An empty array gives the empty string. Example: {int.class, String[].class} gives
		// "int.class, java.lang.String[].class". Callers strip ".class" with replaceAll to show
		// plain type names in failure messages.
		String list = "";
		if (types.length > 0) {
			// getCanonicalName gives the source form of a type, so array types show with brackets.
			list += types[0].getCanonicalName() + ".class";
			for(int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
		}
		return list;
	}

	/**
	 * Ensures that the class(es) expected in the specification have been created.
	 * This test should run first to ensure that we don't get class-specific errors
	 * and instead get a nice error telling us we forgot to name something correctly.
	 * @throws Exception
	 */
	@SpecCheckTest(order = 0)
	@Test
	public void testForClasses() throws Exception
	{
		// Class.forName also initializes the class. A static initializer that throws therefore
		// ends this test with an error rather than the not-found message.
		try {Class.forName("hw3.CS227Quell");}
		catch (ClassNotFoundException e){
			// Assert.fail throws, so when CS227Quell is missing, GameSupport is not looked up in
			// this test.
			Assert.fail("A class by the name of hw3.CS227Quell could not be found. Check case, spelling," +
					" and that you created your class in the right package.");		}
		try {Class.forName("hw3.GameSupport");}
		catch (ClassNotFoundException e){
			Assert.fail("A class by the name of hw3.GameSupport could not be found. Check case, spelling," +
					" and that you created your class in the right package.");		}
	}

	/**
	 * Ensures that the class CS227Quell are valid.
	 * @throws Exception
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw3CS227Quell() throws Exception
	{
		// "Set" of classes that the methods must handle
		List<Class<?>> exceptions = null;

		// Outlawed exceptions
		List<Class<?>> outlawedExceptions = null;

		////////////////////////
		// Test class "CS227Quell"
		////////////////////////

		try {
			Class<?> cls = Class.forName("hw3.CS227Quell");
			// This equality requires public and no other bit. A final or abstract class fails here,
			// and getModifierDiff names the bits that differ.
			Assert.assertTrue("The modifiers for class hw3.CS227Quell are not correct. " +
					getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e){
			Assert.fail("A class by the name of hw3.CS227Quell could not be found. Check case, spelling," +
					" and that you created your class in the right package.");		}


		////////////////////////////
		// Test class CS227Quell's Fields
		////////////////////////////

		// Actual fields
		LinkedList<Field> actualFields = new LinkedList<Field>();
		// getDeclaredFields returns every field declared in this class, whatever its access, but
		// none inherited from a superclass.
		for(Field actual : Class.forName("hw3.CS227Quell").getDeclaredFields())
		{
			actualFields.add(actual);
		}

		// Loop over actual fields
		for(Field actual : actualFields)
		{
			// Handle static fields
			if(Modifier.isStatic(actual.getModifiers()))
			{
				// A static field passes only if it is private or protected. A public static final
				// field fails as well, since this check lists no public constants.
				Assert.assertTrue(
						String.format("Field hw3.CS227Quell.%1$s is not in the specification. " +
								"Any static fields you add should be private.", actual.getName()),
								Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else
			{
				// All instance variables should be private or protected
				// The only public variables should be constants
				Assert.assertTrue("Instance variables must be private (or possibly protected). " +
						"hw3.CS227Quell." + actual.getName() + " is not. " +
						"The only public variables should be specified constants, which must be static and final.",
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}

		}

		////////////////////////
		// Test class CS227Quell's "CS227Quell" constructor
		////////////////////////
		// Found constructor
		Constructor<?> ctor = null;
		// Naming GameSupport.class directly means this checker only compiles when hw3.GameSupport
		// exists. The constructor must take exactly String[] and then GameSupport, in that order;
		// a subtype or a different parameter order does not match.
		try {ctor = Class.forName("hw3.CS227Quell").getDeclaredConstructor(new Class<?>[]{String[].class, GameSupport.class});}
		catch (NoSuchMethodException e) { Assert.fail("You need a constructor in class hw3.CS227Quell taking 2 arguments, having types java.lang.String[], hw3.GameSupport."); }

		// Make sure that constructor CS227Quell handle correct exceptions
		Assert.assertTrue("The modifiers for constructor hw3.CS227Quell(java.lang.String[], hw3.GameSupport) are not correct. " +
				getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers()
		);

		// The outlawed list is empty, so this loop never fails and any throws clause on the
		// constructor is accepted. Adding a class to outlawedExceptions bans declaring exactly
		// that class. Subclasses of it still pass, because contains compares Class objects by
		// equality.
		exceptions = Arrays.asList(ctor.getExceptionTypes());
		// Arrays.asList with no arguments gives an empty list, so nothing is outlawed.
		outlawedExceptions = Arrays.asList();
		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires constructor hw3.CS227Quell(java.lang.String[], hw3.GameSupport) to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		// Test that no extra constructors were created
		// Get all actual constructors
		LinkedList<Constructor<?>> actualConstructors = new LinkedList<Constructor<?>>();
		for(Constructor<?> actual : Class.forName("hw3.CS227Quell").getDeclaredConstructors())
			actualConstructors.add(actual);
		// Remove CS227Quell constructor.
		try {ctor = Class.forName("hw3.CS227Quell").getDeclaredConstructor(new Class<?>[]{String[].class, GameSupport.class});
		// This removes the specified constructor, so only extras remain. If it was not found, the
		// test has already failed above.
		actualConstructors.remove(ctor);}
		catch (NoSuchMethodException e) { }

		// Extra public constructors with parameters are not in the specification
		for(Constructor<?> actual : actualConstructors)
		{
			// An extra constructor fails only if it is public and takes parameters. A public
			// no-argument constructor is allowed, and so is any private, protected or
			// package-private one.
			if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}

		////////////////////////
		// Test class CS227Quell's "getRows" method
		////////////////////////

		Method method = null;

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getRows");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getRows method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getRows() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getRows handle correct exceptions
		Assert.assertTrue("The modifiers for method getRows() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		// This check and the ones before it are repeated for every specified method below.
		// getDeclaredMethod matches the name and the exact parameter types. Because Assert.fail
		// throws, method is never null here. The modifiers must equal exactly public, so static,
		// final, abstract or synchronized fail.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getRows() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getColumns" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getColumns");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getColumns method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getColumns() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getColumns handle correct exceptions
		Assert.assertTrue("The modifiers for method getColumns() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getColumns() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getCell" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCell", new Class<?>[]{int.class, int.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a getCell method in class hw3.CS227Quell taking 2 arguments, having types int, int."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getCell(int, int) in class hw3.CS227Quell has the wrong return type.", Cell.class, method.getReturnType());

		// Make sure that method getCell handle correct exceptions
		Assert.assertTrue("The modifiers for method getCell(int, int) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		// getCell must take two primitive int parameters; Integer parameters do not match the
		// lookup.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getCell(int, int) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "isOver" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("isOver");}
		catch (NoSuchMethodException e) {Assert.fail("You need a isOver method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method isOver() in class hw3.CS227Quell has the wrong return type.", boolean.class, method.getReturnType());

		// Make sure that method isOver handle correct exceptions
		Assert.assertTrue("The modifiers for method isOver() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method isOver() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "move" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("move", new Class<?>[]{Direction.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a move method in class hw3.CS227Quell taking 1 argument, having type api.Direction."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method move(api.Direction) in class hw3.CS227Quell has the wrong return type.", Descriptor[].class, method.getReturnType());

		// Make sure that method move handle correct exceptions
		Assert.assertTrue("The modifiers for method move(api.Direction) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		// move must return Descriptor[] exactly. assertEquals compares Class objects, so an array
		// of a Descriptor subtype fails.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method move(api.Direction) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getCurrentRow" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCurrentRow");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getCurrentRow method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getCurrentRow() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getCurrentRow handle correct exceptions
		Assert.assertTrue("The modifiers for method getCurrentRow() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getCurrentRow() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getCurrentColumn" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCurrentColumn");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getCurrentColumn method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getCurrentColumn() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getCurrentColumn handle correct exceptions
		Assert.assertTrue("The modifiers for method getCurrentColumn() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getCurrentColumn() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "won" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("won");}
		catch (NoSuchMethodException e) {Assert.fail("You need a won method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method won() in class hw3.CS227Quell has the wrong return type.", boolean.class, method.getReturnType());

		// Make sure that method won handle correct exceptions
		Assert.assertTrue("The modifiers for method won() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method won() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getMoves" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getMoves");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getMoves method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getMoves() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getMoves handle correct exceptions
		Assert.assertTrue("The modifiers for method getMoves() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getMoves() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getScore" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getScore");}
		catch (NoSuchMethodException e) {Assert.fail("You need a getScore method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getScore() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getScore handle correct exceptions
		Assert.assertTrue("The modifiers for method getScore() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getScore() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getCellSequence" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCellSequence", new Class<?>[]{Direction.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a getCellSequence method in class hw3.CS227Quell taking 1 argument, having type api.Direction."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getCellSequence(api.Direction) in class hw3.CS227Quell has the wrong return type.", Cell[].class, method.getReturnType());

		// Make sure that method getCellSequence handle correct exceptions
		Assert.assertTrue("The modifiers for method getCellSequence(api.Direction) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getCellSequence(api.Direction) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "setCellSequence" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("setCellSequence", new Class<?>[]{Cell[].class, Direction.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a setCellSequence method in class hw3.CS227Quell taking 2 arguments, having types api.Cell[], api.Direction."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method setCellSequence(api.Cell[], api.Direction) in class hw3.CS227Quell has the wrong return type.", void.class, method.getReturnType());

		// Make sure that method setCellSequence handle correct exceptions
		Assert.assertTrue("The modifiers for method setCellSequence(api.Cell[], api.Direction) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		// setCellSequence must be declared void. Returning anything, even the same Cell[], fails
		// the return-type check.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method setCellSequence(api.Cell[], api.Direction) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getNextRow" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getNextRow", new Class<?>[]{int.class, int.class, Direction.class, boolean.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a getNextRow method in class hw3.CS227Quell taking 4 arguments, having types int, int, api.Direction, boolean."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getNextRow(int, int, api.Direction, boolean) in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getNextRow handle correct exceptions
		Assert.assertTrue("The modifiers for method getNextRow(int, int, api.Direction, boolean) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		// The four parameters must appear in exactly this order: int, int, Direction, boolean. The
		// same holds for getNextColumn below.
		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getNextRow(int, int, api.Direction, boolean) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "getNextColumn" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getNextColumn", new Class<?>[]{int.class, int.class, Direction.class, boolean.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a getNextColumn method in class hw3.CS227Quell taking 4 arguments, having types int, int, api.Direction, boolean."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method getNextColumn(int, int, api.Direction, boolean) in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method getNextColumn handle correct exceptions
		Assert.assertTrue("The modifiers for method getNextColumn(int, int, api.Direction, boolean) in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method getNextColumn(int, int, api.Direction, boolean) in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class CS227Quell's "countPearls" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("countPearls");}
		catch (NoSuchMethodException e) {Assert.fail("You need a countPearls method in class hw3.CS227Quell taking 0 arguments."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method countPearls() in class hw3.CS227Quell has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method countPearls handle correct exceptions
		Assert.assertTrue("The modifiers for method countPearls() in class hw3.CS227Quell are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method countPearls() in class hw3.CS227Quell to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		// Test that no extra methods were created
		// Get all actual methods
		LinkedList<Method> actualMethods = new LinkedList<Method>();
		// Every specified method must be checked above and also removed here with the same
		// parameter types. A specified public method that is not in this list stays behind and is
		// reported below as not in the specification.
		for(Method actual : Class.forName("hw3.CS227Quell").getDeclaredMethods())
			actualMethods.add(actual);
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getRows");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getColumns");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCell", int.class, int.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("isOver");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("move", Direction.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCurrentRow");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCurrentColumn");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("won");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getMoves");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getScore");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getCellSequence", Direction.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("setCellSequence", Cell[].class, Direction.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getNextRow", int.class, int.class, Direction.class, boolean.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("getNextColumn", int.class, int.class, Direction.class, boolean.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove CS227Quell methods
		try {method = Class.forName("hw3.CS227Quell").getDeclaredMethod("countPearls");
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}

		// Check that the remaining methods are private or protected
		for(Method m : actualMethods)
		{
			// Synthetic and bridge methods do not appear in the source, so they are never counted
			// as extra methods.
			if(!m.isSynthetic() && !m.isBridge()){
				// Only private and protected extras pass, so a package-private helper fails. Any
				// method named main is exempt, whatever its parameters or modifiers.
				if(!Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
					Assert.fail(String.format("Method hw3.CS227Quell.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}


	}

	/**
	 * Ensures that the class GameSupport are valid.
	 * @throws Exception
	 */
	@SpecCheckTest(order = 10)
	@Test
	public void testHw3GameSupport() throws Exception
	{
		// "Set" of classes that the methods must handle
		List<Class<?>> exceptions = null;

		// Outlawed exceptions
		List<Class<?>> outlawedExceptions = null;

		////////////////////////
		// Test class "GameSupport"
		////////////////////////

		try {
			Class<?> cls = Class.forName("hw3.GameSupport");
			// As for CS227Quell, the class must be public with no other modifier bit.
			Assert.assertTrue("The modifiers for class hw3.GameSupport are not correct. " +
					getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e){
			Assert.fail("A class by the name of hw3.GameSupport could not be found. Check case, spelling," +
					" and that you created your class in the right package.");		}


		////////////////////////////
		// Test class GameSupport's Fields
		////////////////////////////

		// Actual fields
		LinkedList<Field> actualFields = new LinkedList<Field>();
		for(Field actual : Class.forName("hw3.GameSupport").getDeclaredFields())
		{
			actualFields.add(actual);
		}

		// Loop over actual fields
		for(Field actual : actualFields)
		{
			// Handle static fields
			if(Modifier.isStatic(actual.getModifiers()))
			{
				// Same field rules as for CS227Quell: static and instance fields alike must be
				// private or protected.
				Assert.assertTrue(
						String.format("Field hw3.GameSupport.%1$s is not in the specification. " +
								"Any static fields you add should be private.", actual.getName()),
								Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}
			else
			{
				// All instance variables should be private or protected
				// The only public variables should be constants
				Assert.assertTrue("Instance variables must be private (or possibly protected). " +
						"hw3.GameSupport." + actual.getName() + " is not. " +
						"The only public variables should be specified constants, which must be static and final.",
						Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			}

		}

		////////////////////////
		// Test class GameSupport's "GameSupport" constructor
		////////////////////////
		// Found constructor
		Constructor<?> ctor = null;
		// If GameSupport declares no constructor, Java supplies a default no-argument constructor
		// with the class's own access. For a public class, that constructor passes both this
		// lookup and the modifier check.
		try {ctor = Class.forName("hw3.GameSupport").getDeclaredConstructor(new Class<?>[]{});}
		catch (NoSuchMethodException e) { Assert.fail("You need a constructor in class hw3.GameSupport taking 0 arguments."); }

		// Make sure that constructor GameSupport handle correct exceptions
		Assert.assertTrue("The modifiers for constructor hw3.GameSupport() are not correct. " +
				getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers()
		);

		exceptions = Arrays.asList(ctor.getExceptionTypes());
		outlawedExceptions = Arrays.asList();
		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires constructor hw3.GameSupport() to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		// Test that no extra constructors were created
		// Get all actual constructors
		LinkedList<Constructor<?>> actualConstructors = new LinkedList<Constructor<?>>();
		for(Constructor<?> actual : Class.forName("hw3.GameSupport").getDeclaredConstructors())
			actualConstructors.add(actual);
		// Remove GameSupport constructor.
		try {ctor = Class.forName("hw3.GameSupport").getDeclaredConstructor(new Class<?>[]{});
		actualConstructors.remove(ctor);}
		catch (NoSuchMethodException e) { }

		// Extra public constructors with parameters are not in the specification
		for(Constructor<?> actual : actualConstructors)
		{
			// Same rule as for CS227Quell: only a public constructor with parameters counts as an
			// extra.
			if(Modifier.isPublic(actual.getModifiers()) && actual.getParameterTypes().length != 0)
				Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class", "")));
		}

		////////////////////////
		// Test class GameSupport's "shiftPlayer" method
		////////////////////////

		Method method = null;

		// Find the actual method
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("shiftPlayer", new Class<?>[]{Cell[].class, Descriptor[].class, Direction.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a shiftPlayer method in class hw3.GameSupport taking 3 arguments, having types api.Cell[], api.Descriptor[], api.Direction."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method shiftPlayer(api.Cell[], api.Descriptor[], api.Direction) in class hw3.GameSupport has the wrong return type.", void.class, method.getReturnType());

		// Make sure that method shiftPlayer handle correct exceptions
		Assert.assertTrue("The modifiers for method shiftPlayer(api.Cell[], api.Descriptor[], api.Direction) in class hw3.GameSupport are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method shiftPlayer(api.Cell[], api.Descriptor[], api.Direction) in class hw3.GameSupport to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class GameSupport's "shiftMovableBlocks" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("shiftMovableBlocks", new Class<?>[]{Cell[].class, Descriptor[].class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a shiftMovableBlocks method in class hw3.GameSupport taking 2 arguments, having types api.Cell[], api.Descriptor[]."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method shiftMovableBlocks(api.Cell[], api.Descriptor[]) in class hw3.GameSupport has the wrong return type.", void.class, method.getReturnType());

		// Make sure that method shiftMovableBlocks handle correct exceptions
		Assert.assertTrue("The modifiers for method shiftMovableBlocks(api.Cell[], api.Descriptor[]) in class hw3.GameSupport are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method shiftMovableBlocks(api.Cell[], api.Descriptor[]) in class hw3.GameSupport to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		////////////////////////
		// Test class GameSupport's "findRightmostMovableCell" method
		////////////////////////

		// Find the actual method
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("findRightmostMovableCell", new Class<?>[]{Cell[].class, int.class});}
		catch (NoSuchMethodException e) {Assert.fail("You need a findRightmostMovableCell method in class hw3.GameSupport taking 2 arguments, having types api.Cell[], int."); }

		// Ensure return type matches the specification
		Assert.assertEquals("Your method findRightmostMovableCell(api.Cell[], int) in class hw3.GameSupport has the wrong return type.", int.class, method.getReturnType());

		// Make sure that method findRightmostMovableCell handle correct exceptions
		Assert.assertTrue("The modifiers for method findRightmostMovableCell(api.Cell[], int) in class hw3.GameSupport are not correct. " +
				getModifierDiff(Modifier.PUBLIC, method.getModifiers()), Modifier.PUBLIC == method.getModifiers()
		);

		exceptions = Arrays.asList(method.getExceptionTypes());
		outlawedExceptions = Arrays.asList();

		for(Class<?> exception : exceptions)
		{
			Assert.assertFalse(
					"The specification requires method findRightmostMovableCell(api.Cell[], int) in class hw3.GameSupport to handle and not throw " +
							exception.getName() + ".",
							outlawedExceptions.contains(exception)
					);
		}

		// Test that no extra methods were created
		// Get all actual methods
		LinkedList<Method> actualMethods = new LinkedList<Method>();
		// Each GameSupport method checked above must also be removed here with identical parameter
		// types, or it is reported as an extra.
		for(Method actual : Class.forName("hw3.GameSupport").getDeclaredMethods())
			actualMethods.add(actual);
		// Remove GameSupport methods
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("shiftPlayer", Cell[].class, Descriptor[].class, Direction.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove GameSupport methods
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("shiftMovableBlocks", Cell[].class, Descriptor[].class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}
		// Remove GameSupport methods
		try {method = Class.forName("hw3.GameSupport").getDeclaredMethod("findRightmostMovableCell", Cell[].class, int.class);
		actualMethods.remove(method);}
		catch (NoSuchMethodException e) {}

		// Check that the remaining methods are private or protected
		for(Method m : actualMethods)
		{
			if(!m.isSynthetic() && !m.isBridge()){
				if(!Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main"))
					Assert.fail(String.format("Method hw3.GameSupport.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class", "")));
			}
		}


	}

}
