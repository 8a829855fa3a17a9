/*
 * JPA entity persisting HZVZertifikat rows: text fields, two validity Date values, an int
 * sperrstatus and lazy many-to-one links to Nutzer and Betriebsstaette. Mapping annotations sit on
 * the getters, so Hibernate reads and writes state through these accessors. Instances are created
 * by the no-arg constructor when loaded, or by builder(), whose build() hands the collected values
 * to the all-args constructor. Identity rests on ident alone: equals and hashCode use only it, so
 * an instance without ident equals only itself.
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
import java.util.Date;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * DynamicUpdate makes Hibernate issue UPDATE statements with only the changed columns. The
 * TRANSACTIONAL strategy keeps instances in the second-level cache, which needs a cache provider
 * supporting that strategy. AuditingEntityListener hooks Spring Data auditing into the persist and
 * update callbacks.
 */
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage=CacheConcurrencyStrategy.TRANSACTIONAL)
public class HZVZertifikat implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	// Fixed serialization version; serialized instances stay readable only while this value and
	// the field layout stay compatible.
	private static final long serialVersionUID = -1579629416L;

	// Backing fields. The mapping is declared on the getters below, so under this property access
	// any annotation placed on a field would be ignored.
	private Long ident;
	private String inhaber;
	private String bsnr;
	private String lanr;
	private Date gueltigVon;
	private Date gueltigBis;
	private String aussteller;
	private String data;
	private Nutzer nutzer;
	private Betriebsstaette betriebsstaette;
	private String hashedPw;
	private String seriennummer;
	// Primitive, so it starts at 0 and cannot hold null; the metamodel exposes it as Integer.
	private int sperrstatus;

	// The id comes from the generator registered here as HZVArztZertifikat_gen, implemented by the
	// UIDGenerator class. The generator name in GeneratedValue must match the GenericGenerator
	// name.
	@Override
	@GenericGenerator(name="HZVArztZertifikat_gen", strategy="com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="HZVArztZertifikat_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	// columnDefinition TEXT fixes the DDL column type when the schema is generated from the
	// mapping, instead of the default varchar length.
	@Column(columnDefinition="TEXT")
	public String getInhaber() {
		return this.inhaber;
	}

	public void setInhaber(final String inhaber) {
		this.inhaber = inhaber;
	}

	@Column(columnDefinition="TEXT")
	public String getBsnr() {
		return this.bsnr;
	}

	public void setBsnr(final String bsnr) {
		this.bsnr = bsnr;
	}

	@Column(columnDefinition="TEXT")
	public String getLanr() {
		return this.lanr;
	}

	public void setLanr(final String lanr) {
		this.lanr = lanr;
	}

	// With no Temporal or Column annotation, the column type for this Date comes from the
	// provider's default mapping.
	public Date getGueltigVon() {
		return this.gueltigVon;
	}

	public void setGueltigVon(final Date gueltigVon) {
		this.gueltigVon = gueltigVon;
	}

	public Date getGueltigBis() {
		return this.gueltigBis;
	}

	public void setGueltigBis(final Date gueltigBis) {
		this.gueltigBis = gueltigBis;
	}

	@Column(columnDefinition="TEXT")
	public String getAussteller() {
		return this.aussteller;
	}

	public void setAussteller(final String aussteller) {
		this.aussteller = aussteller;
	}

	@Column(columnDefinition="TEXT")
	public String getData() {
		return this.data;
	}

	public void setData(final String data) {
		this.data = data;
	}

	// LAZY loads the Nutzer only when it is first accessed, so reading it outside an open session
	// can fail. Cascade MERGE means that merging this entity also merges the referenced Nutzer;
	// persist and remove do not cascade.
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Nutzer getNutzer() {
		return this.nutzer;
	}

	public void setNutzer(final Nutzer nutzer) {
		this.nutzer = nutzer;
	}

	// nutzer and betriebsstaette are left out, so toString does not trigger lazy loading; hashedPw
	// and data are left out of the output as well.
	@Override
	public String toString() {
		return "HZVZertifikat ident=" + this.ident + " inhaber=" + this.inhaber + " bsnr=" + this.bsnr + " lanr=" + this.lanr + " gueltigVon=" + this.gueltigVon + " gueltigBis=" + this.gueltigBis
				+ " aussteller=" + this.aussteller + " seriennummer=" + this.seriennummer + " sperrstatus=" + this.sperrstatus;
	}

	// No-arg constructor the persistence provider uses to create instances before filling their
	// properties through the setters.
	public HZVZertifikat() {
		super();
	}

	// The same lazy, merge-cascading link as nutzer, here to the Betriebsstaette.
	@ManyToOne(cascade={CascadeType.MERGE}, fetch=FetchType.LAZY)
	public Betriebsstaette getBetriebsstaette() {
		return this.betriebsstaette;
	}

	public void setBetriebsstaette(final Betriebsstaette betriebsstaette) {
		this.betriebsstaette = betriebsstaette;
	}

	@Column(columnDefinition="TEXT")
	public String getHashedPw() {
		return this.hashedPw;
	}

	public void setHashedPw(final String hashedPw) {
		this.hashedPw = hashedPw;
	}

	@Column(columnDefinition="TEXT")
	public String getSeriennummer() {
		return this.seriennummer;
	}

	public void setSeriennummer(final String seriennummer) {
		this.seriennummer = seriennummer;
	}

	public int getSperrstatus() {
		return this.sperrstatus;
	}

	public void setSperrstatus(final int sperrstatus) {
		this.sperrstatus = sperrstatus;
	}

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // A HibernateProxy for this entity is a generated subclass, so the exact-class check is
        // skipped for proxies. Otherwise a subclass instance and a base instance are never equal.
        if (o instanceof HZVZertifikat) {
            final HZVZertifikat castO = (HZVZertifikat) o;

            if (!(castO instanceof HibernateProxy)) {
                if (!castO.getClass().equals(this.getClass())) {
                    return false;
                }    
            }

            // Both idents must be set; if either is null the result is false, so two unsaved
            // instances are equal only when they are the same object. getIdent() is called rather
            // than reading the field, because a proxy's own fields are not populated.
            if (castO.getIdent() != null && this.getIdent() != null) {
                return castO.getIdent().equals(this.getIdent());
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only ident, matching equals: 59 * 1 + the hash, with 43 when ident is null. For
        // ident 5 the result is 59 + 5 = 64, and an unsaved instance gives 102, so the value
        // changes once ident is assigned.
        int result = 1;

        final Long ident = this.getIdent();

        result = (result * 59) + (ident == null ? 43 : ident.hashCode());
        return result;
    }

	// Entry point for the builder; its constructor is package-private, so code outside this
	// package can obtain one only here.
	public static HZVZertifikatBuilder builder() {
		return new HZVZertifikatBuilder();
	}

	// All-args constructor that build() calls. It assigns references as given, so the Date objects
	// and linked entities are shared with the caller.
	public HZVZertifikat(final Long ident, final String inhaber, final String bsnr, final String lanr, final Date gueltigVon, final Date gueltigBis, final String aussteller, final String data, final Nutzer nutzer, final Betriebsstaette betriebsstaette, final String hashedPw, final String seriennummer, final int sperrstatus) {
		this.ident = ident;
		this.inhaber = inhaber;
		this.bsnr = bsnr;
		this.lanr = lanr;
		this.gueltigVon = gueltigVon;
		this.gueltigBis = gueltigBis;
		this.aussteller = aussteller;
		this.data = data;
		this.nutzer = nutzer;
		this.betriebsstaette = betriebsstaette;
		this.hashedPw = hashedPw;
		this.seriennummer = seriennummer;
		this.sperrstatus = sperrstatus;
	}

    // Mutable builder that collects values in its own fields. build() can be called repeatedly,
    // and each call creates a new HZVZertifikat from the current values, with unset references
    // null and sperrstatus 0.
    public static class HZVZertifikatBuilder {

    	private Long ident;
    	private String inhaber;
    	private String bsnr;
    	private String lanr;
    	private Date gueltigVon;
    	private Date gueltigBis;
    	private String aussteller;
    	private String data;
    	private Nutzer nutzer;
    	private Betriebsstaette betriebsstaette;
    	private String hashedPw;
    	private String seriennummer;
    	private int sperrstatus;

        HZVZertifikatBuilder() {
        }

        public HZVZertifikatBuilder ident(final Long ident) {
        	this.ident = ident;
        	return this;
        }

        public HZVZertifikatBuilder inhaber(final String inhaber) {
        	this.inhaber = inhaber;
        	return this;
        }

        public HZVZertifikatBuilder bsnr(final String bsnr) {
        	this.bsnr = bsnr;
        	return this;
        }

        public HZVZertifikatBuilder lanr(final String lanr) {
        	this.lanr = lanr;
        	return this;
        }

        public HZVZertifikatBuilder gueltigVon(final Date gueltigVon) {
        	this.gueltigVon = gueltigVon;
        	return this;
        }

        public HZVZertifikatBuilder gueltigBis(final Date gueltigBis) {
        	this.gueltigBis = gueltigBis;
        	return this;
        }

        public HZVZertifikatBuilder aussteller(final String aussteller) {
        	this.aussteller = aussteller;
        	return this;
        }

        public HZVZertifikatBuilder data(final String data) {
        	this.data = data;
        	return this;
        }

        public HZVZertifikatBuilder nutzer(final Nutzer nutzer) {
        	this.nutzer = nutzer;
        	return this;
        }

        public HZVZertifikatBuilder betriebsstaette(final Betriebsstaette betriebsstaette) {
        	this.betriebsstaette = betriebsstaette;
        	return this;
        }

        public HZVZertifikatBuilder hashedPw(final String hashedPw) {
        	this.hashedPw = hashedPw;
        	return this;
        }

        public HZVZertifikatBuilder seriennummer(final String seriennummer) {
        	this.seriennummer = seriennummer;
        	return this;
        }

        public HZVZertifikatBuilder sperrstatus(final int sperrstatus) {
        	this.sperrstatus = sperrstatus;
        	return this;
        }

        public HZVZertifikat build() {
            return new HZVZertifikat(this.ident, this.inhaber, this.bsnr, this.lanr, this.gueltigVon, this.gueltigBis, this.aussteller, this.data, this.nutzer, this.betriebsstaette, this.hashedPw, this.seriennummer, this.sperrstatus);
        }

        /**
         * Unlike the entity's toString, this prints nutzer and betriebsstaette by calling their
         * toString, which initializes them if they are proxies. data and hashedPw are not printed.
         */
        @Override
		public String toString() {
            return "HZVZertifikat.HZVZertifikatBuilder(ident=" + this.ident + ", inhaber=" + this.inhaber + ", bsnr=" + this.bsnr + ", lanr=" + this.lanr + ", gueltigVon=" + this.gueltigVon + ", gueltigBis=" + this.gueltigBis + ", aussteller=" + this.aussteller + ", nutzer=" + this.nutzer + ", betriebsstaette=" + this.betriebsstaette + ", seriennummer=" + this.seriennummer + ", sperrstatus=" + this.sperrstatus + ")";
        }
    }
}
