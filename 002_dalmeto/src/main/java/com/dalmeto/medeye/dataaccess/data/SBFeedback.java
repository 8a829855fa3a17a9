/*
 * Persists a soft-removable, resolvable text feedback that can refer to a process, a workflow, a
 * process step, a workflow node and the creating user. Each reference is its own lazy many-to-one
 * with merge cascade, so the entity by itself sets no rule on how many of them are filled. As in
 * the other entities, mapping annotations are on getters, and equality and hashing use only the
 * generated ident.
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

import java.io.Serializable;
import java.util.Date;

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

@NoArgsConstructor
@Getter
@Setter
@Builder
@AllArgsConstructor
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@DynamicUpdate
public class SBFeedback implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private String text;

	/**
	 * Kept separate from removed, so the two flags change independently.
	 */
	private boolean resolved;

	private boolean removed;

	private Date createdOn;

	private SBProcess process;

	private SBWorkflow workflow;

	private SBProcessStep processStep;

	private SBWorkflowNode node;

	private Nutzer createdBy;

	private static final long serialVersionUID = 1301839743L;

	private Long ident;

	/**
	 * Unbounded TEXT column, so long feedback is not cut off by a varchar limit.
	 */
	@Column(columnDefinition = "TEXT")
	public String getText() {
		return text;
	}

	/**
	 * Merging the feedback also merges this process; like the other references, it is loaded only
	 * when first read in an open session.
	 */
	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBProcess getProcess() {
		return process;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBWorkflow getWorkflow() {
		return workflow;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBProcessStep getProcessStep() {
		return processStep;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBWorkflowNode getNode() {
		return node;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getCreatedBy() {
		return createdBy;
	}

	/**
	 * New instances have a null ident until UIDGenerator assigns one on persist.
	 */
	@Override
	@GenericGenerator(name = "SBFeedback_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "SBFeedback_gen")
	public Long getIdent() {
		return ident;
	}

	@Override
	public String toString() {
		// None of the five references appear, so printing leaves lazy associations untouched.
		return "SBFeedback text=" + text + " resolved=" + resolved + " removed=" + removed + " createdOn=" + createdOn
				+ " ident=" + ident;
	}

	// Equality by ident only; Hibernate proxies skip the exact class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBFeedback castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// A null ident on either side makes two distinct instances unequal.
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
		// Example: ident 12 hashes to 59 + 12 = 71, and a null ident hashes to 102.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
