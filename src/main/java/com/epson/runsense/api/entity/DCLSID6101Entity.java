/*
 * Holds an array of element records, each an int HR and a byte, passing the array reference in and
 * out unchanged; the array is null until set.
 */
package com.epson.runsense.api.entity;

public class DCLSID6101Entity {
	
	DCLSID6101ElementEntity[] elements = null;
	public void setElements(DCLSID6101ElementEntity[] elements){
		this.elements = elements;
	}

	public DCLSID6101ElementEntity[] getElements(){
		return this.elements;
	}
	
	/**
	 * Being a non-static inner class, each element needs an enclosing instance and is created as
	 * outer.new DCLSID6101ElementEntity().
	 */
	public class DCLSID6101ElementEntity {
		private int hr = 0;
		private byte tochikuboMethod = 0x00;
		public void setHR(int hr){
			this.hr = hr;
		}
		public int getHR(){
			return this.hr;
		}

		public byte getTochikuboMethod() {
			return tochikuboMethod;
		}

		public void setTochikuboMethod(byte tochikuboMethod){
			this.tochikuboMethod = tochikuboMethod;
		}
	}
}
