/*
 * Maps the row that Selektivvertrag reaches through its one-to-one link. It bundles two lazy
 * collections, of SVDatei and SVTeilnahmeBedingung entities, with one GuiActionCondition and one
 * BDOCDetails. Like Selektivvertrag, it uses property access, a generated ident and ident-only
 * equality and hashing. The add and remove helpers go through the getters, so they act on
 * whichever set the provider or a setter has put in place.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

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
public class Selektivvertragsrelationen implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{
	private static final long serialVersionUID = -979104963L;

	private Long ident;

	/**
	 * Starts empty so that add works on a new instance. The setter and the all-arguments
	 * constructor can replace it, even with null, after which add and remove throw
	 * NullPointerException.
	 */
	private Set<SVDatei> svDateien = new HashSet<>();

	private Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen = new HashSet<>();

	private GuiActionCondition bedingungEigenerVertrag;

	private BDOCDetails bdocDetails;

	public Selektivvertragsrelationen()
	{

	}

	@Override
	@GenericGenerator(name = "Selektivvertragsrelationen_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "Selektivvertragsrelationen_gen")
	public Long getIdent()
	{
		return ident;
	}

	@Override
	public void setIdent(final Long ident)
	{
		this.ident = ident;
	}

	/**
	 * Without mappedBy, this unidirectional one-to-many uses a join table by JPA default. The set
	 * is filled on first access inside a session, and only merge cascades to the files.
	 */
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SVDatei> getSvDateien()
	{
		return svDateien;
	}

	public void setSvDateien(final Set<SVDatei> svDateien)
	{
		this.svDateien = svDateien;
	}

	/**
	 * Set semantics apply: a file already present by its own equals is not added a second time.
	 */
	public void addSvDateien(final SVDatei svDateien)
	{
		getSvDateien().add(svDateien);
	}

	/**
	 * Removing a file that is not in the set does nothing; matching relies on SVDatei's equals and
	 * hashCode.
	 */
	public void removeSvDateien(final SVDatei svDateien)
	{
		getSvDateien().remove(svDateien);
	}

	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<SVTeilnahmeBedingung> getSvTeilnahmeBedingungen()
	{
		return svTeilnahmeBedingungen;
	}

	public void setSvTeilnahmeBedingungen(final Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen)
	{
		this.svTeilnahmeBedingungen = svTeilnahmeBedingungen;
	}

	/**
	 * Same pattern as addSvDateien: the change goes through the getter into whichever set is
	 * currently held.
	 */
	public void addSvTeilnahmeBedingungen(final SVTeilnahmeBedingung svTeilnahmeBedingungen)
	{
		getSvTeilnahmeBedingungen().add(svTeilnahmeBedingungen);
	}

	public void removeSvTeilnahmeBedingungen(final SVTeilnahmeBedingung svTeilnahmeBedingungen)
	{
		getSvTeilnahmeBedingungen().remove(svTeilnahmeBedingungen);
	}

	/**
	 * Prints only ident, so the lazy collections and associations are not loaded.
	 */
	@Override
	public String toString()
	{
		return "Selektivvertragsrelationen ident=" + ident;
	}

	/**
	 * Several relations rows may share one GuiActionCondition; it is fetched lazily, with a
	 * merge-only cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public GuiActionCondition getBedingungEigenerVertrag()
	{
		return bedingungEigenerVertrag;
	}

	public void setBedingungEigenerVertrag(final GuiActionCondition bedingungEigenerVertrag)
	{
		this.bedingungEigenerVertrag = bedingungEigenerVertrag;
	}

	/**
	 * Lazy one-to-one; merge cascades to the BDOCDetails row, and persist and remove do not.
	 */
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public BDOCDetails getBdocDetails()
	{
		return bdocDetails;
	}

	public void setBdocDetails(final BDOCDetails bdocDetails)
	{
		this.bdocDetails = bdocDetails;
	}

	/**
	 * Same rule as Selektivvertrag.equals: instances without an ident are equal only to
	 * themselves, and a Hibernate proxy argument skips the exact-class check.
	 */
	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Selektivvertragsrelationen))
		{
			return false;
		}
		final Selektivvertragsrelationen castO = (Selektivvertragsrelationen) o;
		if (!(castO instanceof HibernateProxy) && !(castO.getClass().equals(this.getClass())))
		{
			return false;
		}
		if ((castO.getIdent() != null) && (this.getIdent() != null))
		{
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	/**
	 * Matches equals: a null ident gives 59+43 = 102, and ident 7 gives 59+7 = 66.
	 */
	@Override
	public int hashCode()
	{
		int result = 1;
		final Long ident = getIdent();
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}

	public static SelektivvertragsrelationenBuilder builder()
	{
		return new SelektivvertragsrelationenBuilder();
	}

	public Selektivvertragsrelationen(final Long ident, final Set<SVDatei> svDateien, final Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen, final GuiActionCondition bedingungEigenerVertrag,
			final BDOCDetails bdocDetails)
	{
		this.ident = ident;
		this.svDateien = svDateien;
		this.svTeilnahmeBedingungen = svTeilnahmeBedingungen;
		this.bedingungEigenerVertrag = bedingungEigenerVertrag;
		this.bdocDetails = bdocDetails;
	}

	/**
	 * Each collection keeps a $set flag beside its value, so build can tell an explicit null from
	 * a property that was never given.
	 */
	public static class SelektivvertragsrelationenBuilder
	{
		private Long ident;
		private boolean svDateien$set;
		private Set<SVDatei> svDateien$value;
		private boolean svTeilnahmeBedingungen$set;
		private Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen$value;
		private GuiActionCondition bedingungEigenerVertrag;
		private BDOCDetails bdocDetails;

		SelektivvertragsrelationenBuilder()
		{
		}

		public SelektivvertragsrelationenBuilder ident(final Long ident)
		{
			this.ident = ident;
			return this;
		}

		public SelektivvertragsrelationenBuilder svDateien(final Set<SVDatei> svDateien)
		{
			this.svDateien$value = svDateien;
			this.svDateien$set = true;
			return this;
		}

		public SelektivvertragsrelationenBuilder svTeilnahmeBedingungen(final Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen)
		{
			this.svTeilnahmeBedingungen$value = svTeilnahmeBedingungen;
			this.svTeilnahmeBedingungen$set = true;
			return this;
		}

		public SelektivvertragsrelationenBuilder bedingungEigenerVertrag(final GuiActionCondition bedingungEigenerVertrag)
		{
			this.bedingungEigenerVertrag = bedingungEigenerVertrag;
			return this;
		}

		public SelektivvertragsrelationenBuilder bdocDetails(final BDOCDetails bdocDetails)
		{
			this.bdocDetails = bdocDetails;
			return this;
		}

		/**
		 * An untouched collection gets a fresh empty HashSet from the default methods, so separate
		 * builds never share a default set. A collection that was passed in, even null, is used as
		 * given and is shared with any later build from this builder.
		 */
		public Selektivvertragsrelationen build()
		{
			Set<SVDatei> svDateien$value = this.svDateien$value;
			if (!this.svDateien$set)
			{
				svDateien$value = Selektivvertragsrelationen.defaultSvDateien();
			}
			Set<SVTeilnahmeBedingung> svTeilnahmeBedingungen$value = this.svTeilnahmeBedingungen$value;
			if (!this.svTeilnahmeBedingungen$set)
			{
				svTeilnahmeBedingungen$value = Selektivvertragsrelationen.defaultSvTeilnahmeBedingungen();
			}
			return new Selektivvertragsrelationen(ident, svDateien$value, svTeilnahmeBedingungen$value, bedingungEigenerVertrag, bdocDetails);
		}

		@Override
		public String toString()
		{
			return "Selektivvertragsrelationen.SelektivvertragsrelationenBuilder(ident=" + this.ident + ", svDateien$value=" + this.svDateien$value + ", svTeilnahmeBedingungen$value="
					+ this.svTeilnahmeBedingungen$value + ", bedingungEigenerVertrag=" + this.bedingungEigenerVertrag + ", bdocDetails=" + this.bdocDetails + ")";
		}
	}

	/**
	 * Returns a new set on each call; only the builder uses it, for collections that were never
	 * given.
	 */
	private static Set<SVDatei> defaultSvDateien()
	{
		return new HashSet<>();
	}

	private static Set<SVTeilnahmeBedingung> defaultSvTeilnahmeBedingungen()
	{
		return new HashSet<>();
	}

}
