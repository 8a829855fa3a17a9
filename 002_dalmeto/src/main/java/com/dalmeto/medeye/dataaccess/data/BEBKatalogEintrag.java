/*
 * Persists a catalog entry as a subtype of LaborKatalogEintrag that adds one nullable Byte column,
 * katalogTyp. Lombok generates its accessors, and Hibernate writes only changed columns on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Getter
@Setter
public class BEBKatalogEintrag extends LaborKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = -514138015L;
	private Byte katalogTyp;

	@Override
	public String toString() {
		// Prints only katalogTyp; no inherited fields appear in the text.
		return "BEBKatalogEintrag katalogTyp=" + katalogTyp;
	}

}
