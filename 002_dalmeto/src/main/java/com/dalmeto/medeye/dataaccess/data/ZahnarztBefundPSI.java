/*
 * Persists another kind of finding as a ZahnarztBefund subclass with six nullable byte values,
 * sext1 to sext6. Lombok supplies their accessors, Hibernate updates only changed columns, and
 * toString prints all six.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Getter
@Setter
@DynamicUpdate
public class ZahnarztBefundPSI extends ZahnarztBefund implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 2025071835L;
	
	private Byte sext1;
	private Byte sext2;
	private Byte sext3;
	private Byte sext4;
	private Byte sext5;
	private Byte sext6;

	@Override
	public String toString() {
		return "ZahnarztBefundPSI sext1=" + sext1 + " sext2=" + sext2 + " sext3=" + sext3 + " sext4=" + sext4
				+ " sext5=" + sext5 + " sext6=" + sext6;
	}
}
