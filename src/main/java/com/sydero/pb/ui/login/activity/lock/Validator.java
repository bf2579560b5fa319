/*
 * Checks that a string has content: rejects null, empty, a single space, a single newline and the
 * literal "null".
 */
package com.sydero.pb.ui.login.activity.lock;

public final class Validator {

  private Validator() throws InstantiationException {
    throw new InstantiationException("This class is not for instantiation");
  }

  public static boolean isEffective(String string) {
    return (string != null) && !("".equals(string)) && !(" ".equals(string))
        && !("null".equals(string)) && !("\n".equals(string));
  }

}
