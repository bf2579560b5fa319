/*
 * Two boolean checks that tell a caller whether pulling down or pulling up is allowed at the
 * moment.
 */
package com.sydero.pb.inter;

public interface Pullable {
	boolean canPullDown();
	boolean canPullUp();
}
