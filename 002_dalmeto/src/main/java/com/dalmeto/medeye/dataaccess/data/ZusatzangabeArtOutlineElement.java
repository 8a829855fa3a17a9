/*
 * Persists an outline view element that declares no fields of its own, so all of its mapped state
 * comes from OutlineViewElement; toString prints just the class name.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class ZusatzangabeArtOutlineElement extends OutlineViewElement implements Serializable,
		com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = 543881209L;

	@Override
	public String toString()
	{
		return "ZusatzangabeArtOutlineElement";
	}
}
