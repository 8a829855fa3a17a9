/*
 * JPA entity subtype of KarteiEintrag that holds numeric values as Links/Rechts pairs plus two
 * free-text columns, mapped into the parent's inheritance hierarchy. Lombok generates accessors
 * for all fields, but the two text getters are written out so they can carry the TEXT column
 * definition. With @DynamicUpdate, Hibernate writes only the changed columns in each update, which
 * keeps updates of this wide row short.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Getter
@Setter
@Entity
@DynamicUpdate
public class KeratometerEintrag extends KarteiEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 399217556L;

	/**
	 * Every measurement is a Float wrapper, so an unset value stays null in the column and remains
	 * distinct from 0.0.
	 */
	private Float hhr1Links;
	private Float hhr1Rechts;
	private Float hhr2Links;
	private Float hhr2Rechts;
	private Float keraAchseLinks;
	private Float keraAchseRechts;
	private String keraFreitext;

	private Float vktLinks;
	private Float vktRechts;
	private Float alLinks;
	private Float alRechts;
	private Float keraAchse2Links;
	private Float keraAchse2Rechts;
	private Float keraAchse1Links;
	private Float keraAchse1Rechts;
	private Float keraZylinderLinks;
	private Float keraZylinderRechts;
	private Float iolEmmetropieLinks;
	private Float iolEmmetropieRechts;
	private Float iolImplantiertLinks;
	private Float iolImplantiertRechts;
	private Float iolZylinderLinks;
	private Float iolZylinderRechts;
	private Float iolAchseLinks;
	private Float iolAchseRechts;
	private Float iolZielLinks;
	private Float iolZielRechts;
	private String formel;
	private Float iolZiel0Links;
	private Float iolZiel0Rechts;
	
	/**
	 * Declaring the getter here replaces the Lombok one for this property, so the column
	 * annotation can sit on it.
	 */
	@Column( columnDefinition = "TEXT" )
	public String getKeraFreitext()
	{
		return keraFreitext;
	}
	
	@Column( columnDefinition = "TEXT" )
	public String getFormel()
	{
		return formel;
	}

	/**
	 * Prints every value field, with null for unset ones, but nothing inherited from
	 * KarteiEintrag, so the output does not show which record the values belong to.
	 */
	@Override
	public String toString()
	{
		return "KeratometerEintrag hhr1Links=" + hhr1Links + " hhr1Rechts=" + hhr1Rechts + " hhr2Links=" + hhr2Links
				+ " hhr2Rechts=" + hhr2Rechts + " keraAchseLinks=" + keraAchseLinks + " keraAchseRechts="
				+ keraAchseRechts + " keraFreitext=" + keraFreitext + " vktLinks=" + vktLinks + " vktRechts="
				+ vktRechts + " alLinks=" + alLinks + " alRechts=" + alRechts + " iolEmmetropieLinks="
				+ iolEmmetropieLinks + " iolEmmetropieRechts=" + iolEmmetropieRechts + " iolImplantiertLinks="
				+ iolImplantiertLinks + " iolImplantiertRechts=" + iolImplantiertRechts + " iolZylinderLinks="
				+ iolZylinderLinks + " iolZylinderRechts=" + iolZylinderRechts + " iolAchseLinks=" + iolAchseLinks
				+ " iolAchseRechts=" + iolAchseRechts + " iolZielLinks=" + iolZielLinks + " iolZielRechts="
				+ iolZielRechts + " keraAchse1Links=" + keraAchse1Links + " keraAchse1Rechts=" + keraAchse1Rechts
				+ " keraAchse2Links=" + keraAchse2Links + " keraAchse2Rechts=" + keraAchse2Rechts
				+ " keraZylinderLinks=" + keraZylinderLinks + " keraZylinderRechts=" + keraZylinderRechts + " formel="
				+ formel + " iolZiel0Links=" + iolZiel0Links + " iolZiel0Rechts=" + iolZiel0Rechts;
	}
}
