/*
 * Stores one bezeichner and wert text pair as a JPA entity, together with a change date and a
 * removed flag; MutterpassUSEintrag holds these elements in its lazy one-to-many set. Property
 * access is selected by @Id on getIdent, and equals and hashCode rest only on the generated ident,
 * following the same rules as MutterpassUSEintrag, so membership in an entry's element set depends
 * on that ident. Instances come from the JPA no-arg constructor, the all-args constructor or the
 * nested builder.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Elemente eines Ultraschalleintrags
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class MutterpassUSEintragElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	private static final long serialVersionUID = -1061206019L;

	private Long							ident;
	private String						bezeichner;
	private String						wert;
	/**
	 * Plain Date with no auditing annotation, so its value comes only from the setter, the
	 * all-args constructor or the builder.
	 */
	private	Date 							lastchangeDate;
    private boolean removed;

    public MutterpassUSEintragElement() {
    }

    @Override
	@Id
	@GenericGenerator(name = "MutterpassUSEintragElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "MutterpassUSEintragElement_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	/**
	 * Both strings map to TEXT columns instead of the default VARCHAR length.
	 */
	@Column(columnDefinition = "TEXT")
	public String getBezeichner() {
		return this.bezeichner;
	}

	public void setBezeichner(final String bezeichner) {
		this.bezeichner = bezeichner;
	}

	@Column(columnDefinition = "TEXT")
	public String getWert() {
		return this.wert;
	}

	public void setWert(final String wert) {
		this.wert = wert;
	}

	public Date getLastchangeDate() {
		return this.lastchangeDate;
	}

	public void setLastchangeDate(final Date lastchangeDate) {
		this.lastchangeDate = lastchangeDate;
	}

	@Override
	public String toString() {
		return "MutterpassUSEintragElement ident=" + this.ident + " bezeichner="
		    + this.bezeichner + " wert=" + this.wert + " lastchangeDate="
		    + this.lastchangeDate + " removed="+this.removed;
	}

	@Override
	public boolean isRemoved() {
		return this.removed;
	}

	@Override
	public void setRemoved(final boolean removed) {
		this.removed = removed;
	}

	/**
	 * Equal only for the same reference or when both idents are non-null and match; the
	 * exact-class test is skipped for a HibernateProxy. Two unsaved elements with identical
	 * bezeichner and wert are therefore not equal, so both can sit in one entry's set.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MutterpassUSEintragElement)) {
			return false;
		}
		final MutterpassUSEintragElement castO = (MutterpassUSEintragElement) o;
		if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (this.getIdent() == null)) {
			return false;
		}
		return castO.getIdent().equals(this.getIdent());
	}

	/**
	 * Ident 7 gives 59 + 7 = 66, and null gives 102; the value shifts when ident is first
	 * assigned.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long $ident = this.getIdent();
		result = (result * PRIME) + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

    public static MutterpassUSEintragElementBuilder builder() {
        return new MutterpassUSEintragElementBuilder();
    }

    public MutterpassUSEintragElement(final Long ident, final String bezeichner, final String wert, final Date lastchangeDate, final boolean removed) {
        this.ident = ident;
        this.bezeichner = bezeichner;
        this.wert = wert;
        this.lastchangeDate = lastchangeDate;
        this.removed = removed;
    }

    public static class MutterpassUSEintragElementBuilder {
        private Long ident;
        private String bezeichner;
        private String wert;
        private Date lastchangeDate;
        private boolean removed;

        MutterpassUSEintragElementBuilder() {
        }

        public MutterpassUSEintragElementBuilder ident(final Long ident) {
            this.ident = ident;
            return this;
        }

        public MutterpassUSEintragElementBuilder bezeichner(final String bezeichner) {
            this.bezeichner = bezeichner;
            return this;
        }

        public MutterpassUSEintragElementBuilder wert(final String wert) {
            this.wert = wert;
            return this;
        }

        public MutterpassUSEintragElementBuilder lastchangeDate(final Date lastchangeDate) {
            this.lastchangeDate = lastchangeDate;
            return this;
        }

        public MutterpassUSEintragElementBuilder removed(final boolean removed) {
            this.removed = removed;
            return this;
        }

        /**
         * Unset fields arrive as null or false; unlike the entry builder there is no default to
         * fill in.
         */
        public MutterpassUSEintragElement build() {
            return new MutterpassUSEintragElement(ident, bezeichner, wert, lastchangeDate, removed);
        }

        @Override
        public String toString() {
            return "MutterpassUSEintragElement.MutterpassUSEintragElementBuilder(ident=" + this.ident + ", bezeichner=" + this.bezeichner + ", wert=" + this.wert + ", lastchangeDate=" + this.lastchangeDate + ", removed=" + this.removed + ")";
        }
    }
}
