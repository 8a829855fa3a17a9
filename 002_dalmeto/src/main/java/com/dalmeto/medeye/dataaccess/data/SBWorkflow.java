/*
 * JPA entity for a named workflow built as a graph of nodes and edges, with a designated start
 * node, a meta-info record, a textual status and a version number. It implements Removable through
 * a removed flag, so it can be marked as removed instead of being deleted. All associations load
 * lazily and cascade only merge, so saving a workflow by merge also merges its nodes, edges, start
 * node, meta info and creator. Identity comes only from the generated ident, as in the other
 * entities in this package.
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
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SBWorkflow implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private static final long serialVersionUID = 1528720313L;

	/**
	 * Set by the UIDGenerator when the workflow is first persisted.
	 */
	private Long ident;

	private String name;

	private Date createdOn;

	/**
	 * The Removable flag; it defaults to false for new instances.
	 */
	private boolean removed;

	private Nutzer createdBy;

	private SBWorkflowMetaInfo metaInfo;

	private SBWorkflowNode startNode;

	@Builder.Default
	private Set<SBWorkflowNode> nodes = new HashSet<>();

	@Builder.Default
	private Set<SBWorkflowEdge> edges = new HashSet<>();

	private String status;

	/**
	 * Filled by the registered auditing listener when the entity is saved.
	 */
	@LastModifiedDate
	private Date lastModified;

	private int version;

	@Override
	@GenericGenerator(strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator", name = "SBWorkflow_gen")
	@Id
	@GeneratedValue(generator = "SBWorkflow_gen")
	public Long getIdent() {
		return ident;
	}

	@ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Nutzer getCreatedBy() {
		return createdBy;
	}

	/**
	 * One-to-one with only merge cascade, so persisting a new workflow does not persist a new
	 * meta-info object by itself.
	 */
	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBWorkflowMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@OneToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public SBWorkflowNode getStartNode() {
		return startNode;
	}

	/**
	 * With no mappedBy or join column, JPA maps this unidirectional one-to-many through a join
	 * table.
	 */
	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<SBWorkflowNode> getNodes() {
		return nodes;
	}

	@OneToMany(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
	public Set<SBWorkflowEdge> getEdges() {
		return edges;
	}

	@Column(columnDefinition = "TEXT")
	public String getName() {
		return name;
	}

	@Column(columnDefinition = "TEXT")
	public String getStatus() {
		return status;
	}

	/**
	 * The set decides duplicates through the node's equals and hashCode, so a node equal to one
	 * already present is not added again.
	 */
	public void addNodes(final SBWorkflowNode nodes) {
		getNodes().add(nodes);
	}

	/**
	 * Only removes the link from this workflow; with merge-only cascade the node row itself is not
	 * deleted.
	 */
	public void removeNodes(final SBWorkflowNode nodes) {
		getNodes().remove(nodes);
	}

	public void addEdges(final SBWorkflowEdge edges) {
		getEdges().add(edges);
	}

	public void removeEdges(final SBWorkflowEdge edges) {
		getEdges().remove(edges);
	}

	@Override
	public String toString() {
		// Lazy associations are left out, so logging a detached workflow does not trigger loading.
		return "SBWorkflow ident=" + ident + " name=" + name + " createdOn=" + createdOn + " removed=" + removed
				+ " status=" + status + " lastModified=" + lastModified + " version=" + version;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof SBWorkflow castO) {
			// Hibernate proxies are accepted, other objects need exactly the same class
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be non-null; an unsaved workflow equals only itself.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hash depends only on the ident, so it changes when a new workflow receives its ident at
		// persist.
		int result = 1;
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
