/*
 * JUnit test showing that cloning a MediumFullCloneValueObject copies the held account as well, so
 * the copy and the original stop sharing state.
 */
package org.galvevo.testapp.ejb.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class MediumFullCloneValueObjectTest
{
  @Test
  public void cloneHoldsItsOwnCopyOfTheAggregate() throws Exception
  {
    MediumFullCloneValueObject original = new MediumFullCloneValueObject("C1", "I1", "Acme", "Owner");
    AccountValueObject account = new AccountValueObject();
    account.setAccountNumber("A1");
    original.setMyAggrName(account);

    MediumFullCloneValueObject copy = (MediumFullCloneValueObject) original.clone();
    assertEquals(original, copy);
    assertEquals(original.hashCode(), copy.hashCode());
    // The copy holds a separate account instance that starts out equal to the original's.
    assertNotSame(account, copy.getMyAggrName());

    // Changing the copy's account leaves the original at "A1" and makes the two objects unequal.
    copy.getMyAggrName().setAccountNumber("A2");
    assertEquals("A1", original.getMyAggrName().getAccountNumber());
    assertNotEquals(original, copy);
  }
}
