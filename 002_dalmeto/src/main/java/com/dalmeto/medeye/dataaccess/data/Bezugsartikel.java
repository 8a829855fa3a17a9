/*
 * JPA entity tying a text key and an optional Float value to two lazily loaded many-to-one
 * targets, a FachgruppenHinweis and a Medikament, under a generated Long ident. Because @Id is on
 * the getter, all mapping happens through the accessors, and equals and hashCode depend only on
 * the ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@EntityListeners({
        AuditingEntityListener.class
})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Bezugsartikel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    @SuppressWarnings("unused")
	private static final long serialVersionUID = -960145865L;

    private Long ident;
	
	private String abdaKey;
	
	// Float wrapper, so the column may be null and callers must check before unboxing.
	private Float ddd;
	
	private FachgruppenHinweis bezugsartikelFuer;
	
	private Medikament medikament;

	@Override
	@GenericGenerator(name = "Bezugsartikel_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Bezugsartikel_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}

	// Stored as an unbounded TEXT column.
	@Column(columnDefinition = "TEXT")
	public String getAbdaKey() {
		return abdaKey;
	}

	public void setAbdaKey(String abdaKey) {
		this.abdaKey = abdaKey;
	}

	public Float getDdd() {
		return ddd;
	}

	public void setDdd(Float ddd) {
		this.ddd = ddd;
	}

	// Both associations load lazily and cascade only merges; persisting or deleting this entity
	// does not cascade to the referenced rows.
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public FachgruppenHinweis getBezugsartikelFuer() {
		return bezugsartikelFuer;
	}

	public void setBezugsartikelFuer(FachgruppenHinweis bezugsartikelFuer) {
		this.bezugsartikelFuer = bezugsartikelFuer;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Medikament getMedikament() {
		return medikament;
	}

	public void setMedikament(Medikament medikament) {
		this.medikament = medikament;
	}

	@Override
	public String toString() {
		// Lists only scalar fields, so neither lazy association is loaded when the object is
		// printed.
		return "Bezugsartikel ident=" + ident + " abdaKey=" + abdaKey + " ddd=" + ddd;
	}

	// Identity is based on the ident only; Hibernate proxies are accepted as equal candidates.
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof Bezugsartikel castO) {
			// A proxy passes the class test; otherwise the runtime classes must match, and a null
			// ident on either side yields false.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// An ident of 3 hashes to 59+3 = 62; a missing ident hashes to 59+43 = 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
