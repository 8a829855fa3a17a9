/*
 * Persists a subtype of EBMLeistungsFehler that declares no fields, so all of its mapped data is
 * inherited; toString returns just the class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ZusatzangabeOPSFehler extends EBMLeistungsFehler implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 730250654L;

	@Override
	public String toString()
	{
		return "ZusatzangabeOPSFehler";
	}
}
