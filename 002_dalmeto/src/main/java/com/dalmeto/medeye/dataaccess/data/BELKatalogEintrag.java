/*
 * Persists a catalog entry as a subtype of LaborKatalogEintrag with one extra string, kzvBereich,
 * stored as an unbounded TEXT column. Lombok supplies the setter; the getter is written out so
 * that it can carry the column mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Getter
@Setter
public class BELKatalogEintrag extends LaborKatalogEintrag implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
	private static final long serialVersionUID = 1676478187L;
	private String kzvBereich;

	@Column(columnDefinition="TEXT")
	public String getKzvBereich() {
		return kzvBereich;
	}

	/**
	 * Prints only kzvBereich; the inherited fields are left out.
	 */
	@Override
	public String toString() {
		return "BELKatalogEintrag kzvBereich=" + kzvBereich;
	}

}
