/*
 * JUnit tests for MediumStrictValueObject, whose equality, hash and ordering use only the company
 * and identity numbers.
 */
package org.galvevo.testapp.ejb.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class MediumStrictValueObjectTest
{
  /**
   * Builds an object with fixed name fields so that only the two key parts vary between instances.
   */
  private static MediumStrictValueObject keyed(String companyNumber, String identityNumber)
  {
    return new MediumStrictValueObject(companyNumber, identityNumber, "Acme", "Owner");
  }

  @Test
  public void equalAndOrderedByTheKeyOnly()
  {
    MediumStrictValueObject a = keyed("C1", "I1");
    // The names and the added account differ, but equality, hash and compareTo still match because
    // only the key counts.
    MediumStrictValueObject b = new MediumStrictValueObject("C1", "I1", "Other", "Someone");
    b.setMyAggrName(new AccountValueObject());
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertEquals(0, a.compareTo(b));
    assertNotEquals(a, keyed("C1", "I2"));
  }

  @Test
  public void treeSetSortsByCompanyThenIdentityNumberWithNullFirst()
  {
    // The new String copies make compareTo match by value; the two C1/I2 entries compare as 0, so
    // the six inputs leave five set members.
    TreeSet set = new TreeSet(Arrays.asList(keyed("C2", "I1"), keyed(new String("C1"), "I2"), keyed(new String("C1"), "I1"),
                                            keyed("C1", "I2"), keyed("C1", null), keyed(null, "I1")));
    List keys = new ArrayList();
    for (Object vo : set)
    {
      keys.add(((MediumStrictValueObject) vo).getCompanyNumber() + "/" + ((MediumStrictValueObject) vo).getIdentityNumber());
    }
    // Ordering is by company number and then identity number, with a null part sorting before any
    // value.
    assertEquals(Arrays.asList("null/I1", "C1/null", "C1/I1", "C1/I2", "C2/I1"), keys);
  }

  @Test
  public void missingKeyOrNullIsHandled()
  {
    MediumStrictValueObject unkeyed = new MediumStrictValueObject();
    unkeyed.setCompanyNumber("C1");
    // A null argument sorts below any instance, whether or not that instance has a full key.
    assertTrue(keyed("C1", "I1").compareTo(null) > 0);
    assertTrue(unkeyed.compareTo(null) > 0);
    // Equality between an object with only a company number and a fully keyed one is false in both
    // directions.
    assertFalse(unkeyed.equals(keyed("C1", "I1")));
    assertFalse(keyed("C1", "I1").equals(unkeyed));
    try
    {
      // compareTo throws IllegalStateException when either side lacks a complete key.
      unkeyed.compareTo(keyed("C1", "I1"));
      fail("compareTo without a key must throw");
    }
    catch (IllegalStateException expected)
    {
    }
    try
    {
      keyed("C1", "I1").compareTo(unkeyed);
      fail("compareTo against an object without a key must throw");
    }
    catch (IllegalStateException expected)
    {
    }
  }

  @Test
  public void readOnlyViewsCompareThroughTheirObjects()
  {
    MediumStrictValueObject a = keyed("C1", "I1");
    // The read-only view can be cast to Comparable and compares against both other views and plain
    // objects.
    Comparable viewA = (Comparable) a.getReadOnlyMediumStrictValueObject();
    Object viewB = keyed("C1", "I2").getReadOnlyMediumStrictValueObject();
    assertTrue(viewA.compareTo(viewB) < 0);
    assertEquals(0, viewA.compareTo(keyed("C1", "I1")));
    assertEquals(viewA, keyed("C1", "I1").getReadOnlyMediumStrictValueObject());

    // The view tracks the object behind it: after the change, I3 sorts after I2, so the sign
    // flips.
    a.setIdentityNumber("I3");
    assertTrue(viewA.compareTo(viewB) > 0);
  }
}
