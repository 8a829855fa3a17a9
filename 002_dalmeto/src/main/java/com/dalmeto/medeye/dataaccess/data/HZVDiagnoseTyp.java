/*
 * A JPA entity holding a description, a certainty and a localisation text, plus an optional link
 * to an ICDKatalogEintrag; Hibernate caches it in its second-level cache. Identity rests only on
 * the generated ident. equals and hashCode read it through the getter, so Hibernate proxies
 * compare correctly. The nested builder collects all five values and hands them to one all-args
 * constructor call.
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

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVDiagnoseTyp implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -1742186796L;

	private Long ident;
	private String bezeichnung;

	private String sicherheit;

	private String lokalisation;
	private ICDKatalogEintrag icdKatalogEintrag;

	/**
	 * JPA needs this no-argument constructor to create instances from rows; every field starts as
	 * null.
	 */
	public HZVDiagnoseTyp() {
	}

	@Override
	@GenericGenerator(name = "HZVDiagnoseTyp_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVDiagnoseTyp_gen")
	public Long getIdent() {
		return this.ident;
    }

    @Override
	public void setIdent(Long ident) {
		this.ident = ident;
    }

	/**
	 * columnDefinition sets the generated DDL type to TEXT, here and for the other string
	 * properties.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
    }

    public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
    }

	@Column(columnDefinition = "TEXT")
	public String getSicherheit() {
		return this.sicherheit;
    }

    public void setSicherheit(String sicherheit) {
		this.sicherheit = sicherheit;
    }

	@Column(columnDefinition = "TEXT")
	public String getLokalisation() {
		return this.lokalisation;
    }

    public void setLokalisation(String lokalisation) {
		this.lokalisation = lokalisation;
    }

	/**
	 * Loaded lazily, so this can return an uninitialised proxy that needs an open session on first
	 * use. Merging this entity also merges the referenced entry.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public ICDKatalogEintrag getIcdKatalogEintrag() {
		return this.icdKatalogEintrag;
    }

    public void setIcdKatalogEintrag(ICDKatalogEintrag icdKatalogEintrag) {
		this.icdKatalogEintrag = icdKatalogEintrag;
    }

	/**
	 * Leaves out icdKatalogEintrag, so printing never touches the lazy association.
	 */
	@Override
	public String toString() {
		return "HZVDiagnoseTyp " + 
          "ident=" + ident + " " + 

          "bezeichnung=" + bezeichnung + " " + 

          "sicherheit=" + sicherheit + " " + 

          "lokalisation=" + lokalisation;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof HZVDiagnoseTyp)) return false;
		final HZVDiagnoseTyp castO = (HZVDiagnoseTyp) o;
		//noinspection PointlessBooleanExpression
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Two objects without an ident are equal only when they are the same reference, so unsaved
		// instances stay distinct.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
        Long ident = this.getIdent();
		// The result is 59 + ident.hashCode(), or 59 + 43 = 102 when ident is null; for example,
		// ident 7L gives 66. The value changes once an ident is assigned, so an unsaved instance
		// kept in a hash set is filed under its old hash.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static HZVDiagnoseTypBuilder builder() {
        return new HZVDiagnoseTypBuilder();
    }

    @SuppressWarnings("common-java:DuplicatedBlocks")
	public HZVDiagnoseTyp(final Long ident, final String bezeichnung, final String sicherheit, final String lokalisation, final ICDKatalogEintrag icdKatalogEintrag) {
                this.ident = ident;
		this.bezeichnung = bezeichnung;
		this.sicherheit = sicherheit;
		this.lokalisation = lokalisation;
		this.icdKatalogEintrag = icdKatalogEintrag;
    }

    /**
     * Passes its values unchanged to the all-args constructor in build(). Any value left unset
     * stays null, and each build() call creates a new entity.
     */
    @SuppressWarnings("common-java:DuplicatedBlocks")
	public static class HZVDiagnoseTypBuilder {
        private Long ident;
        private String bezeichnung;
        private String sicherheit;
        private String lokalisation;
        private ICDKatalogEintrag icdKatalogEintrag;

        HZVDiagnoseTypBuilder() {
        }

        public HZVDiagnoseTypBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public HZVDiagnoseTypBuilder bezeichnung(final String bezeichnung) {
            this.bezeichnung = bezeichnung;
            return this;
        }

        public HZVDiagnoseTypBuilder sicherheit(final String sicherheit) {
            this.sicherheit = sicherheit;
            return this;
        }

        public HZVDiagnoseTypBuilder lokalisation(final String lokalisation) {
            this.lokalisation = lokalisation;
            return this;
        }

        public HZVDiagnoseTypBuilder icdKatalogEintrag(final ICDKatalogEintrag icdKatalogEintrag) {
            this.icdKatalogEintrag = icdKatalogEintrag;
            return this;
        }

        public HZVDiagnoseTyp build() {
            return new HZVDiagnoseTyp(ident, bezeichnung, sicherheit, lokalisation, icdKatalogEintrag);
        }

        @Override
        public String toString() {
            // Unlike the entity's toString, this includes icdKatalogEintrag by calling its
            // toString.
            return "HZVDiagnoseTyp.HZVDiagnoseTypBuilder(" + "ident=" + this.ident + ", " + "bezeichnung=" + this.bezeichnung + ", " + "sicherheit=" + this.sicherheit + ", " + "lokalisation=" + this.lokalisation + ", " + "icdKatalogEintrag=" + this.icdKatalogEintrag + ")";
        }
    }

}
