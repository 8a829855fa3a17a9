/*
 * Maps a JPA entity holding two TEXT columns, atcCodes and operator, a lazily loaded set of
 * HZVDiagnoseTyp entities and a generated Long ident. The mapping annotations sit on the getters,
 * equality and hashing depend only on ident, and every construction path starts with an empty set.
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

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns go into UPDATE statements, and the TRANSACTIONAL strategy governs this
 * entity in the second-level cache.
 */
@DynamicUpdate
@Entity
@EntityListeners({ AuditingEntityListener.class })
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
public class HZVKodierhilfeElement implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private String atcCodes;
	private String operator;
    private static final long serialVersionUID = -72108127L;
    private Long ident;
    // Builder.Default covers builder-made instances. The no-arg constructor sets its own set
    // because the initializer is not applied there.
    @Builder.Default
    private Set<HZVDiagnoseTyp> diagnosen = new HashSet<>();
    
    @Column(columnDefinition = "TEXT")
    public String getAtcCodes() {
		return atcCodes;
	}

	public void setAtcCodes(String atcCodes) {
		this.atcCodes = atcCodes;
	}

	@Column(columnDefinition = "TEXT")
	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	// ident is null until the named generator assigns it on persist, and it is the only input to
	// equals and hashCode.
	@Override
    @Id
    @GeneratedValue(generator = "HZVKodierhilfeElement_gen")
    @GenericGenerator(name = "HZVKodierhilfeElement_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    public Long getIdent() {
    	return this.ident;
    }
    
    @Override
    public void setIdent(final Long ident) {
    	this.ident = ident;
    }
    
    // Only MERGE cascades to the diagnoses. The set loads on first access inside an open
    // persistence context.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    public Set<HZVDiagnoseTyp> getDiagnosen() {
        return this.diagnosen;
    }
    
    public void setDiagnosen(final Set<HZVDiagnoseTyp> diagnosen) {
        this.diagnosen = diagnosen;
    }
    
    public void addDiagnosen(final HZVDiagnoseTyp diagnosen) {
        getDiagnosen().add(diagnosen);
    }
    
    public void removeDiagnosen(final HZVDiagnoseTyp diagnosen) {
        getDiagnosen().remove(diagnosen);
    }
    
    // Leaves out the diagnosen set, so printing does not trigger its lazy load.
    @Override
    public String toString() {
        return "HZVKodierhilfeElement atcCodes=" + this.atcCodes + " operator=" + this.operator + " ident=" + this.ident;
    }
    
    public HZVKodierhilfeElement() {
        this.diagnosen = new HashSet<>();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
        	return true;
        }
        if (!(o instanceof HZVKodierhilfeElement)) {
        	return false;
        }
        final HZVKodierhilfeElement castO = (HZVKodierhilfeElement) o;
        // Skips the exact-class check for a HibernateProxy argument, whose class is a runtime
        // subclass of this one.
        if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
        	return false;
        }
        // A null ident on either side gives false, even for two unsaved copies holding the same
        // data.
        if (castO.getIdent() == null || this.getIdent() == null) {
        	return false;
        }
        return castO.getIdent().equals(this.getIdent());
    }
    
    @Override
    public int hashCode() {
        int result = 1;
        final Long $ident = this.getIdent();
        // Ident 10 gives 1*59+10=69 and null gives 102, so the hash changes when the ident is
        // first set.
        result = result * 59 + (($ident == null) ? 43 : $ident.hashCode());
        return result;
    }
}
