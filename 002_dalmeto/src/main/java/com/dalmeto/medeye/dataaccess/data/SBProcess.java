/*
 * Hibernate entity for a process run tied to a patient, start and end workflows, a set of process
 * steps and one meta-info record, with soft deletion through the removed flag. Lombok generates
 * accessors and a builder. Mapping annotations sit on the getters, which makes property access
 * apply. Identity rests on the generated ident, which equals and hashCode both use.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Lombok skips generating getters that are already written by hand, so the annotated getters below
 * are the ones JPA reads.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners({AuditingEntityListener.class})
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class SBProcess implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {
	
	private String processToken;
	
	private static final long	serialVersionUID	= 1816863541L;

	private Long      		ident;
	
	private Date 			startTimestamp;
	private Date 			endTimestamp;
	
	private String       	contactPersonName;

	private String       	contactPhonenumber;
	
	private boolean			finished;
	private boolean			problemSolved;

	private Date createdOn;
	
	private boolean         removed;
	
	private Nutzer createdBy;
	
	private Patient patient;
	
	private SBWorkflow startWorkflow;

	private SBWorkflow endWorkflow;
	
	// Builder.Default keeps this initializer for builder-made instances too, so addSteps and
	// removeSteps never see a null set there.
	@Builder.Default
	private Set<SBProcessStep> steps = new HashSet<>();
	
	private SBProcessMetaInfo metaInfo;
	
	private Patient supportAgent;
	
	private String       	note;

	@Column(columnDefinition = "TEXT")
	public String getProcessToken() {
		return processToken;
	}

	// Putting Id on a getter gives the whole entity property access, so mapping annotations belong
	// on getters, not fields.
	@Override
	@GenericGenerator(name = "SBProcessStep_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SBProcessStep_gen")
	public Long getIdent() {
		return ident;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactPersonName() {
		return contactPersonName;
	}

	@Column(columnDefinition = "TEXT")
	public String getContactPhonenumber() {
		return contactPhonenumber;
	}

	// Only MERGE cascades: merging a process also merges its creator, but persist and remove do
	// not reach the associated entity.
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Nutzer getCreatedBy() {
		return createdBy;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Patient getPatient() {
		return patient;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public SBWorkflow getStartWorkflow() {
		return startWorkflow;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public SBWorkflow getEndWorkflow() {
		return endWorkflow;
	}

	// Without mappedBy or a join column this unidirectional association is stored in a join table
	// by JPA default.
	@OneToMany(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Set<SBProcessStep> getSteps() {
		return steps;
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public SBProcessMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.MERGE })
	public Patient getSupportAgent() {
		return supportAgent;
	}

	@Column(columnDefinition = "TEXT")
	public String getNote() {
		return note;
	}
	
	// The step goes into the set returned by getSteps, which for a loaded entity is the collection
	// Hibernate tracks; a step equal to one already present is not added again.
	public void addSteps(SBProcessStep steps) {
		getSteps().add(steps);
	}

	public void removeSteps(SBProcessStep steps) {
		getSteps().remove(steps);
	}

	@Override
	public String toString() {
		// Only scalar fields are printed, so calling toString does not initialise any lazy
		// association.
		return "SBProcess processToken=" + processToken + " ident=" + ident + " startTimestamp=" + startTimestamp
				+ " endTimestamp=" + endTimestamp + " contactPersonName=" + contactPersonName + " contactPhonenumber="
				+ contactPhonenumber + " finished=" + finished + " problemSolved=" + problemSolved + " createdOn="
				+ createdOn + " removed=" + removed + " note=" + note;
	}

	// Hibernate proxies may have a different runtime class, so only real instances are checked for class equality
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBProcess castO) {
			// A HibernateProxy of SBProcess has a generated subclass as its runtime class, so the
			// exact-class check applies only to non-proxy objects.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two instances whose ident is still null are unequal unless they are the same
			// reference, caught above.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With no ident the hash is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64, so an instance
		// put into a hash set before its ident is assigned stays in the bucket for 102.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
