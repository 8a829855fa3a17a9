/*
 * Entity adding a lazily loaded many-to-many set of ZusatzangabeOMIM to what OutlineViewElement
 * maps. add and remove go through the getter, so on a loaded entity the change lands in the
 * collection Hibernate tracks. Only merge cascades to the elements.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToMany;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
@NoArgsConstructor
@Getter
@Setter
public class OmimKette extends OutlineViewElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1375383074L;

	/**
	 * Starts as an empty HashSet so add and remove work on a new, unsaved instance. An element
	 * equal to one already held is not added twice.
	 */
	private Set<ZusatzangabeOMIM> zusatzangabeOMIM = new HashSet<ZusatzangabeOMIM>();

	@ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<ZusatzangabeOMIM> getZusatzangabeOMIM() {
		return zusatzangabeOMIM;
	}

	public void addZusatzangabeOMIM(ZusatzangabeOMIM zusatzangabeOMIM) {
		this.getZusatzangabeOMIM().add(zusatzangabeOMIM);
	}

	public void removeZusatzangabeOMIM(ZusatzangabeOMIM zusatzangabeOMIM) {
		this.getZusatzangabeOMIM().remove(zusatzangabeOMIM);
	}

	@Override
	public String toString() {
		return "OmimKette";
	}

}
