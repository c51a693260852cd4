package eu.renbefen.stepanim.simulation
