/*
 * A JPA entity describing a document through four text properties: a file name, a description, a
 * type and a kvBereich value; Hibernate caches it in its second-level cache. Its identity is the
 * generated ident alone. equals and hashCode read it through the getter so that proxies compare
 * correctly. A nested builder fills all five fields before one all-args constructor call.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into each UPDATE, and cached copies follow the transaction that changes
 * them.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVDokument implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = -456655732L;

	private Long ident;
	private String dateiname;
	private String beschreibung;
	private String typ;
	private String kvBereich;

	public HZVDokument() {
	}

	/**
	 * The mapping annotations on this getter switch the entity to property access. The named
	 * generator assigns the id on persist.
	 */
	@Override
	@GenericGenerator(name = "HZVDokument_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HZVDokument_gen")
	public Long getIdent() {
		return this.ident;
    }

    @Override
	public void setIdent(Long ident) {
		this.ident = ident;
    }

	/**
	 * Each string property is stored in a column declared as TEXT.
	 */
	@Column(columnDefinition = "TEXT")
	public String getDateiname() {
		return this.dateiname;
    }

    public void setDateiname(String dateiname) {
		this.dateiname = dateiname;
    }

	@Column(columnDefinition = "TEXT")
	public String getBeschreibung() {
		return this.beschreibung;
    }

    public void setBeschreibung(String beschreibung) {
		this.beschreibung = beschreibung;
    }

	/**
	 * All properties are plain strings, so printing all five loads nothing extra.
	 */
	@Override
	public String toString() {
		return "HZVDokument " + 
          "ident=" + ident + " " + 

          "dateiname=" + dateiname + " " + 

          "beschreibung=" + beschreibung + " " + 

          "typ=" + typ + " " + 

          "kvBereich=" + kvBereich;
	}

	@Column(columnDefinition = "TEXT")
	public String getTyp() {
		return this.typ;
    }

    public void setTyp(String typ) {
		this.typ = typ;
    }

	@Column(columnDefinition = "TEXT")
	public String getKvBereich() {
		return this.kvBereich;
    }

    public void setKvBereich(String kvBereich) {
		this.kvBereich = kvBereich;
    }

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (!(o instanceof HZVDokument)) return false;
		final HZVDokument castO = (HZVDokument) o;
		//noinspection PointlessBooleanExpression
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Returns false when either ident is null, so two unsaved documents never compare equal
		// unless they are the same object.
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
		// 59 * 1 plus the id's hash, for example 59 + 12 = 71 for ident 12L, or 102 when ident is
		// null. The hash therefore changes when the entity is first persisted.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

	public static HZVDokumentBuilder builder() {
        return new HZVDokumentBuilder();
    }

    @SuppressWarnings("common-java:DuplicatedBlocks")
	public HZVDokument(final Long ident, final String dateiname, final String beschreibung, final String typ, final String kvBereich) {
                this.ident = ident;
		this.dateiname = dateiname;
		this.beschreibung = beschreibung;
		this.typ = typ;
		this.kvBereich = kvBereich;
    }

    /**
     * Fluent setters each return the builder, so calls can be chained. build() passes every field,
     * null if never set, to the all-args constructor.
     */
    @SuppressWarnings("common-java:DuplicatedBlocks")
	public static class HZVDokumentBuilder {
        private Long ident;
        private String dateiname;
        private String beschreibung;
        private String typ;
        private String kvBereich;

        HZVDokumentBuilder() {
        }

        public HZVDokumentBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public HZVDokumentBuilder dateiname(final String dateiname) {
            this.dateiname = dateiname;
            return this;
        }

        public HZVDokumentBuilder beschreibung(final String beschreibung) {
            this.beschreibung = beschreibung;
            return this;
        }

        public HZVDokumentBuilder typ(final String typ) {
            this.typ = typ;
            return this;
        }

        public HZVDokumentBuilder kvBereich(final String kvBereich) {
            this.kvBereich = kvBereich;
            return this;
        }

        public HZVDokument build() {
            return new HZVDokument(ident, dateiname, beschreibung, typ, kvBereich);
        }

        @Override
        public String toString() {
            // Lists every builder field in constructor order.
            return "HZVDokument.HZVDokumentBuilder(" + "ident=" + this.ident + ", " + "dateiname=" + this.dateiname + ", " + "beschreibung=" + this.beschreibung + ", " + "typ=" + this.typ + ", " + "kvBereich=" + this.kvBereich + ")";
        }
    }

}
