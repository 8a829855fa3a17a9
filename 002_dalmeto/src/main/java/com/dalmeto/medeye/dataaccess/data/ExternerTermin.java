/*
 * Maps an externally sourced appointment record to a database row through JPA property access: the
 * mapping annotations sit on the getters, so Hibernate reads and writes state through these
 * getters and setters. Most text columns are TEXT, and provider and extBookingIdent carry named
 * indexes. The entity links lazily to one KarteiEintrag and to a set of Datei, and cascades only
 * merge to both. Instances are built with Lombok's builder or constructors, kept in Hibernate's
 * second-level cache, and compared by ident alone, which is null until the generator assigns one.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Builder.Default;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Index;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ExternerTermin implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private String extPatientIdent;
    private Long accountIdent;
    private Date extCreationDate;
    private Date modificationDate;
    private Integer processingState;
    private Integer inboxState;
    private String toCommunicateJSON;
    private KarteiEintrag karteiEintrag;
    private String sourceData;
    private String additionalDataJSON;
    private String extBookingIdent;
    private String extUserIdent;
    private String extInstanceIdent;
    private String extCalendarIdent;

    // Fixed so that serialized instances stay readable after the class is recompiled; change it
    // only when the serialized form is meant to break.
    private static final long serialVersionUID = -246842263L;

	private Long ident;

    private String provider;

	// @Default stops the builder from leaving dateien null when the caller does not set it, so
	// addDateien and removeDateien work on freshly built instances.
	@Default
	private Set<Datei> dateien = new HashSet<>();

    // Lists only scalar columns and leaves out karteiEintrag and dateien, so logging an entity
    // never initialises those lazy associations.
    @Override
    public String toString() {
        return "ExternerTermin provider=" + provider + " extPatientIdent=" + extPatientIdent + " extBookingIdent="
                + extBookingIdent + " extUserIdent=" + extUserIdent + " extInstanceIdent=" + extInstanceIdent
                + " extCalendarIdent=" + extCalendarIdent + " accountIdent=" + accountIdent + " extCreationDate="
                + extCreationDate + " modificationDate=" + modificationDate + " processingState=" + processingState
                + " inboxState=" + inboxState + " sourceData=" + sourceData + " toCommunicateJSON=" + toCommunicateJSON
                + " additionalDataJSON=" + additionalDataJSON + " ident=" + ident;
    }

    // Names a database index on the provider column, which schema generation from this mapping
    // creates so that queries filtering by provider can use it.
    @Index(name = "index_externerTerminProvider")
    @Column(columnDefinition = "TEXT")
    public String getProvider() {
        return provider;
    }

    public void setProvider(final String provider) {
        this.provider = provider;
    }

    @Column(columnDefinition = "TEXT")
    public String getExtPatientIdent() {
        return extPatientIdent;
    }

    public void setExtPatientIdent(final String extPatientIdent) {
        this.extPatientIdent = extPatientIdent;
    }

	@Index(name = "index_externerTerminExtBookingIdent")
    @Column(columnDefinition = "TEXT")
	public String getExtBookingIdent() {
		return extBookingIdent;
	}

	public void setExtBookingIdent(final String extBookingIdent) {
		this.extBookingIdent = extBookingIdent;
	}

    @Column(columnDefinition = "TEXT")
	public String getExtUserIdent() {
		return extUserIdent;
	}

	public void setExtUserIdent(final String extUserIdent) {
		this.extUserIdent = extUserIdent;
	}

    @Column(columnDefinition = "TEXT")
	public String getExtInstanceIdent() {
		return extInstanceIdent;
	}

	public void setExtInstanceIdent(final String extInstanceIdent) {
		this.extInstanceIdent = extInstanceIdent;
	}

    @Column(columnDefinition = "TEXT")
	public String getExtCalendarIdent() {
		return extCalendarIdent;
	}

	public void setExtCalendarIdent(final String extCalendarIdent) {
		this.extCalendarIdent = extCalendarIdent;
	}

    public Long getAccountIdent() {
        return accountIdent;
    }

    public void setAccountIdent(final Long accountIdent) {
        this.accountIdent = accountIdent;
    }

    public Date getExtCreationDate() {
        return extCreationDate;
    }

    public void setExtCreationDate(final Date extCreationDate) {
        this.extCreationDate = extCreationDate;
    }

    public Date getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(final Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    public Integer getProcessingState() {
        return processingState;
    }

    public void setProcessingState(final Integer processingState) {
        this.processingState = processingState;
    }

    public Integer getInboxState() {
        return inboxState;
    }

    public void setInboxState(final Integer inboxState) {
        this.inboxState = inboxState;
    }

    @Column(columnDefinition = "TEXT")
    public String getSourceData() {
        return sourceData;
    }

    public void setSourceData(final String sourceData) {
        this.sourceData = sourceData;
    }

    @Column(columnDefinition = "TEXT")
    public String getToCommunicateJSON() {
        return toCommunicateJSON;
    }

    public void setToCommunicateJSON(final String toCommunicateJSON) {
        this.toCommunicateJSON = toCommunicateJSON;
    }

    // Lazy fetch hands out a proxy that needs an open session on first access. Only merge is
    // cascaded, not persist or remove, so a transient KarteiEintrag has to be saved on its own
    // unless the owner is stored via merge.
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public KarteiEintrag getKarteiEintrag() {
        return karteiEintrag;
    }

    public void setKarteiEintrag(final KarteiEintrag karteiEintrag) {
        this.karteiEintrag = karteiEintrag;
    }

	@Column(columnDefinition = "TEXT")
	public String getAdditionalDataJSON() {
		return additionalDataJSON;
	}

	public void setAdditionalDataJSON(final String additionalDataJSON) {
		this.additionalDataJSON = additionalDataJSON;
	}

	// These ident accessors fulfil the com.dalmeto.medeye.dataaccess.Entity contract. The value
	// comes from the generator registered as ExternerTermin_gen, whose strategy is the
	// UIDGenerator class, and stays null until the entity is persisted.
	@Override
	@Id
    @GenericGenerator(name="ExternerTermin_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "ExternerTermin_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public void setIdent(final Long ident) {
    	this.ident = ident;
	}

	// With no mappedBy and no join column, this unidirectional one-to-many uses a join table by
	// JPA default. The set loads on first access, and only merge cascades to its Datei entries.
	@OneToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Set<Datei> getDateien() {
		return dateien;
	}

	public void setDateien(final Set<Datei> dateien) {
		this.dateien = dateien;
	}

	// Goes through getDateien, so it changes whichever set is current, including the persistent
	// collection Hibernate installs after loading. If setDateien(null) was called, this throws
	// NullPointerException.
	public void addDateien(final Datei dateien) {
		getDateien().add(dateien);
	}

	// Drops only the link from this entity's set and does not delete the Datei row. Whether a
	// given Datei matches depends on Datei's equals and hashCode.
	public void removeDateien(final Datei dateien) {
		getDateien().remove(dateien);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (!(o instanceof ExternerTermin)) {
			return false;
		}
		final ExternerTermin castO = (ExternerTermin) o;
		// A Hibernate proxy is a generated subclass, so the exact-class test is skipped for it;
		// otherwise a proxy of a row could never equal the loaded instance. Subclasses that are
		// not proxies are rejected.
		if (!(castO instanceof HibernateProxy)
				&& !castO.getClass().equals(getClass())) {
			return false;
		}
		// Two instances without an ident are unequal unless they are the same object, so unsaved
		// entities in a set never collapse into one.
		if (castO.getIdent() == null || getIdent() == null) {
			return false;
		}
		// Reads the ident through getIdent so that a proxy yields its identifier. For example, two
		// ExternerTermin with ident 42 are equal even if one of them is a proxy.
		return castO.getIdent().equals(getIdent());
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Long ident = getIdent();
		// The hash depends on ident alone, matching equals. Ident 5 gives 1*59+5 = 64, and a null
		// ident gives 59+43 = 102, so the value changes once the generator assigns an ident.
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
