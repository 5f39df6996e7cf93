/*
 * JUnit tests for MediumValueObject, whose equality includes its account, whose clone shares that
 * account and which survives Java serialization.
 */
package org.galvevo.testapp.ejb.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class MediumValueObjectTest
{
  /**
   * Each call builds a fresh object with its own account, so equal results here come from value
   * equality.
   */
  private static MediumValueObject withAccount(String accountNumber)
  {
    MediumValueObject vo = new MediumValueObject("C1", "I1", "Acme", "Owner");
    AccountValueObject account = new AccountValueObject();
    account.setAccountNumber(accountNumber);
    vo.setMyAggrName(account);
    return vo;
  }

  @Test
  public void equalityIncludesTheAggregate()
  {
    assertEquals(withAccount("A1"), withAccount("A1"));
    assertEquals(withAccount("A1").hashCode(), withAccount("A1").hashCode());
    assertNotEquals(withAccount("A1"), withAccount("A2"));
    // An object with no account set is unequal to one holding an account.
    assertNotEquals(withAccount("A1"), new MediumValueObject("C1", "I1", "Acme", "Owner"));
  }

  @Test
  public void shallowCloneSharesTheAggregate() throws Exception
  {
    MediumValueObject original = withAccount("A1");
    MediumValueObject copy = (MediumValueObject) original.clone();
    assertEquals(original, copy);
    // The clone is shallow: both objects hold the same account instance.
    assertSame(original.getMyAggrName(), copy.getMyAggrName());
  }

  @Test
  public void serializationRoundTripKeepsTheAggregate() throws Exception
  {
    MediumValueObject original = withAccount("A1");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Closing the output stream first flushes every byte to the buffer before it is read back.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes))
    {
      out.writeObject(original);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
    {
      MediumValueObject copy = (MediumValueObject) in.readObject();
      assertEquals(original, copy);
      assertEquals("A1", copy.getMyAggrName().getAccountNumber());
    }
  }
}
