/*
 * Persistent entity recording an item received from an external provider. It holds the provider's
 * patient, booking, user, instance and calendar identifiers, an account ident, creation and
 * modification dates, two integer states, raw source data, two JSON text fields and a
 * main-data-provider flag. It links lazily to a set of Datei rows and to one KarteiEintrag. Lombok
 * generates the remaining accessors, constructors and builder. The explicit getters carry the
 * mapping annotations, so Hibernate uses property access, and equality and hashing rest on the
 * generated ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Updates write only the columns that changed, and instances are kept in the second-level cache
 * with transactional concurrency.
 */
@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ExterneTerminKette implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	
    /**
     * Without this default the builder would leave dateien null, and addDateien would then throw a
     * NullPointerException. The no-argument constructor already gets the empty set from the field
     * initializer.
     */
    @Builder.Default
    private Set<Datei> dateien = new HashSet<>();
    
    private KarteiEintrag karteiEintrag;
    
    private String provider;
    
    private String extPatientIdent;
    
    private String extBookingIdent;
    
    private String extUserIdent;
    
    private String extInstanceIdent;
    
    private String extCalendarIdent;
    
    private Long accountIdent;
    
    private Date extCreationDate;
    
    private Date modificationDate;
    
    private Integer processingState;
    
    private Integer inboxState;
    
    private String sourceData;
    
    private String toCommunicateJSON;
    
    private String additionalDataJSON;
    
    /**
     * The explicit accessors isIsMainDataProvider and setIsMainDataProvider below describe a bean
     * property named isMainDataProvider, which matches this field.
     */
    private boolean isMainDataProvider;
        
    private static final long serialVersionUID = 2001483232L;

    private Long ident;

    /**
     * Leaves out dateien and karteiEintrag so that printing never loads lazy associations. It does
     * print sourceData and both JSON strings in full, so the output can be long.
     */
    @Override
    public String toString() {
        return "ExterneTerminKette " +
            "provider=" + provider +
            " extPatientIdent=" + extPatientIdent +
			" extBookingIdent=" + extBookingIdent +
			" extUserIdent=" + extUserIdent +
			" extInstanceIdent=" + extInstanceIdent +
			" extCalendarIdent=" + extCalendarIdent +
            " accountIdent=" + accountIdent + 
            " extCreationDate=" + extCreationDate +
            " modificationDate=" + modificationDate +
			" processingState=" + processingState +
			" inboxState=" + inboxState +
			" sourceData=" + sourceData +
			" toCommunicateJSON=" + toCommunicateJSON +
			" additionalDataJSON=" + additionalDataJSON +
			" isMainDataProvider=" + isMainDataProvider +
            " ident=" + ident;
    }
    
    /**
     * Lazy many-to-many link, and merging this entity also merges the linked Datei rows.
     */
    @ManyToMany(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Set<Datei> getDateien() {
        return dateien;
    }
    
    /**
     * Goes through getDateien so that the element lands in whichever collection the entity
     * currently holds. An element equal to one already present is not added again.
     */
    public void addDateien(Datei dateien) {
        getDateien().add(dateien);
    }
    
    /**
     * Removal matches elements by Datei's equals, and removing an element that is not present
     * changes nothing.
     */
    public void removeDateien(Datei dateien) {
        getDateien().remove(dateien);
    }
    
    /**
     * Lazy one-to-one link with a merge cascade, and the linked entry may be a proxy until it is
     * first accessed.
     */
    @OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public KarteiEintrag getKarteiEintrag() {
        return karteiEintrag;
    }
	
	/**
	 * This column definition makes schema generation create a TEXT column instead of the default
	 * length-limited string column. The other TEXT getters below follow the same rule.
	 */
	@Column(columnDefinition = "TEXT")
    public String getProvider() {
        return provider;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getExtPatientIdent() {
        return extPatientIdent;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getExtBookingIdent() {
        return extBookingIdent;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getExtUserIdent() {
        return extUserIdent;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getExtInstanceIdent() {
        return extInstanceIdent;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getExtCalendarIdent() {
        return extCalendarIdent;
    }
    
    /**
     * Getters without annotations map to columns named by the default rules.
     */
    public Long getAccountIdent() {
        return accountIdent;
    }
    
    public Date getExtCreationDate() {
        return extCreationDate;
    }
    
    public Date getModificationDate() {
        return modificationDate;
    }
	
	public Integer getProcessingState() {
        return processingState;
    }
	
	public Integer getInboxState() {
        return inboxState;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getSourceData() {
        return sourceData;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getToCommunicateJSON() {
        return toCommunicateJSON;
    }
	
	@Column(columnDefinition = "TEXT")
    public String getAdditionalDataJSON() {
        return additionalDataJSON;
    }
	
	public boolean isIsMainDataProvider() {
        return isMainDataProvider;
    }
	
	public void setIsMainDataProvider(boolean isMainDataProvider) {
        this.isMainDataProvider = isMainDataProvider;
    }

    /**
     * The ident stays null until the entity is persisted, when the generator class named in the
     * strategy supplies it.
     */
    @Override
    @Id
    @GeneratedValue(generator = "ExterneTerminKette_gen")
    @GenericGenerator(name = "ExterneTerminKette_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
        return this.ident;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ExterneTerminKette)) return false;
        final ExterneTerminKette castO = (ExterneTerminKette) o;
        // Hibernate proxies skip the exact-class check because their runtime class is a generated
        // subclass.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) return false;
        if (castO.getIdent() != null && getIdent() != null) {
            return castO.getIdent().equals(getIdent());
        }
        // An unsaved instance has a null ident, so it equals only itself.
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        final Long ident = this.getIdent();
        // With ident 7 the result is 59 + 7 = 66, and with a null ident it is 102, so the hash
        // changes when the ident is first assigned.
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }

}
