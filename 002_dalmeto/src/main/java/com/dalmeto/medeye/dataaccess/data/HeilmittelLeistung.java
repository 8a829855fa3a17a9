/*
 * Persisted billable service item for remedies, extending the shared Leistung entity with an
 * optional link to one GOAE catalogue entry. Only changed columns are written on update.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class HeilmittelLeistung extends Leistung implements java.io.Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -759910581L;
	
	private GOAEKatalogEintrag goaeKatalogEintrag;
	
	/**
	 * The lazy fetch means the catalogue entry loads only when first accessed, and that access
	 * needs an open session. Merging this item also merges the entry it points to.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GOAEKatalogEintrag getGoaeKatalogEintrag()
	{
		return goaeKatalogEintrag;
	}
	
	public void setGoaeKatalogEintrag(GOAEKatalogEintrag goaeKatalogEintrag)
	{
		this.goaeKatalogEintrag = goaeKatalogEintrag;
	}
	
	/**
	 * Returns a fixed text without touching fields, so logging never triggers loading of the lazy
	 * catalogue entry.
	 */
	@Override
	public String toString()
	{
		return "HeilmittelLeistung";
	}
}
