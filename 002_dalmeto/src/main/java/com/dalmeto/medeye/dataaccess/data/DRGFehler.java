/*
 * Maps an AbrechnungsFehler to its own DRGFehler entity subclass that adds no state, and toString
 * prints only the class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.NoArgsConstructor;

import org.hibernate.annotations.DynamicUpdate;

@NoArgsConstructor

@Entity
@DynamicUpdate

public class DRGFehler extends AbrechnungsFehler implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 312709854L;

	@Override
	public String toString()
	{
		return "DRGFehler";
	}
}
