/*
 * Persists an outline view element that, besides its inherited state, links to one
 * EBMKatalogEintrag as gebuehrenNummer.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ZusatzangabeGNROutlineElement extends OutlineViewElement implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 1556012033L;

	/**
	 * The lazy fetch loads the catalog entry on first access, which needs an open session. MERGE
	 * cascades only merges, not persists or removes.
	 */
	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	@Setter
	private EBMKatalogEintrag			gebuehrenNummer;

	@Override
	public String toString()
	{
		return "ZusatzangabeGNROutlineElement";
	}
}
