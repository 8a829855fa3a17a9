/*
 * JPA entity recording a date range from beginn to ende, an integer type code, and a removed flag
 * exposed through the Removable interface. The annotations on getIdent give Hibernate property
 * access, and @DynamicUpdate restricts updates to the changed columns.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import java.io.Serializable;
import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;

@DynamicUpdate
@Entity
public class Zuzahlungsbefreiung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private Date beginn;
	/**
	 * Nothing here checks that ende follows beginn, and either date may be null.
	 */
	private Date ende;
	/**
	 * Primitive, so a new instance starts as not removed.
	 */
	private boolean removed;
	private Long ident;
	private static final long serialVersionUID = -2045533051L;
	/**
	 * Plain int, stored as 0 when it is never set.
	 */
	private int befreiungTyp;

	public Date getBeginn() {
		return this.beginn;
	}
	
	public void setBeginn(Date value) {
		this.beginn = value;
	}
	
	public Date getEnde() {
		return this.ende;
	}
	
	public void setEnde(Date value) {
		this.ende = value;
	}

	@Override
	public boolean isRemoved() {
		return removed;
	}
	
	@Override
	public void setRemoved(boolean removed) {
		this.removed = removed;
	}

	@Override
	@GenericGenerator(name="Zuzahlungsbefreiung_gen" ,strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id @GeneratedValue(generator="Zuzahlungsbefreiung_gen")
	public Long getIdent() {
		return this.ident;
	}
	
	@Override
	public void setIdent(Long value) {
		this.ident = value;
	}

	@Override
	public String toString() {
		return "Zuzahlungsbefreiung beginn=" + beginn + " ende=" + ende + " befreiungTyp=" + befreiungTyp + " removed=" + removed + " ident=" + ident;
	}
	
	public int getBefreiungTyp() {
		return this.befreiungTyp;
	}
	
	public void setBefreiungTyp(int value) {
		this.befreiungTyp = value;
	}

}
