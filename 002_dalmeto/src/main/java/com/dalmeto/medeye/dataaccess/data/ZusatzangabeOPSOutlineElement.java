/*
 * Persists an outline view element that, besides its inherited state, references one
 * OPSKatalogEintrag through the field zusatzangabeOPS.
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
public class ZusatzangabeOPSOutlineElement extends OutlineViewElement implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -15928824L;

	/**
	 * Loaded lazily on first access within a session. The MERGE cascade means merging the element
	 * also merges the catalog entry; nothing else cascades.
	 */
	@Getter(onMethod_ = @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY))
	@Setter
	private OPSKatalogEintrag			zusatzangabeOPS;

	@Override
	public String toString()
	{
		return "ZusatzangabeOPSOutlineElement";
	}
}
